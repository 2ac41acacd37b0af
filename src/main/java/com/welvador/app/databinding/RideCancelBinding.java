/*
 * Gives typed access to the ride_cancel layout: a ScrollView root holding a close TextView, a
 * confirm AppCompatTextView and a RadioGroup. Either inflate overload builds the tree and passes
 * it to bind. bind finds the three children by id in order and returns a binding only if all three
 * exist. Otherwise it throws, naming the first missing id.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class RideCancelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * Typed as AppCompatTextView, not a button. A view of an unrelated class under btn_confirm makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final RadioGroup radioGrp;

  private RideCancelBinding(@NonNull ScrollView rootView, @NonNull TextView btnClose,
      @NonNull AppCompatTextView btnConfirm, @NonNull RadioGroup radioGrp) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.radioGrp = radioGrp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RideCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ride_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideCancelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run btn_close, btn_confirm, radioGrp, and the first one that returns null ends the
      // block with id still set to it.
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      // The cast ties this binding to a ScrollView root, and a root of another type throws
      // ClassCastException.
      return new RideCancelBinding((ScrollView) rootView, btnClose, btnConfirm, radioGrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
