/*
 * Inflates the dialog_add_tips layout, whose root is a CardView, and holds references to the
 * ImageButton btnClose, the TextView btnSubmit, the EditText edtExtra and the TextViews tvOne,
 * tvTwo and tvThree. The binding is built only through bind, which looks up the six children in a
 * fixed order and calls the private constructor once all are found. Callers read and wire up these
 * public final fields; the binding keeps no other state.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class DialogAddTipsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * btnSubmit is typed as a TextView, not a Button, so only the TextView API is reachable through
   * this field.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtExtra;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The constructor is private, so bind is the only path that fills these seven fields, and it
   * passes every argument only after its null check.
   */
  private DialogAddTipsBinding(@NonNull CardView rootView, @NonNull ImageButton btnClose,
      @NonNull TextView btnSubmit, @NonNull EditText edtExtra, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.edtExtra = edtExtra;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as in the one-argument overload, inflates without parent layout params; a
    // non-null parent is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtExtra;
      EditText edtExtra = ViewBindings.findChildViewById(rootView, id);
      if (edtExtra == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, so tvThree is checked before
      // tvTwo. If both were absent, the break at tvThree leaves id at R.id.tvThree, the message
      // names tvThree, and tvTwo is never looked up.
      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top-level view must be a CardView or this
      // throws ClassCastException.
      return new DialogAddTipsBinding((CardView) rootView, btnClose, btnSubmit, edtExtra, tvOne,
          tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
