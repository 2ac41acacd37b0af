/*
 * Gives typed access to R.layout.changepassword: under a RelativeLayout it has three
 * CustomEditText fields for old, new and repeated password, plus cancel and ok text views. inflate
 * builds the tree and hands it to bind. bind finds the five children in a fixed order, and the
 * private constructor runs only when all five are found. Callers read entered values and attach
 * click handling through the public fields, and show the tree returned by getRoot.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.CommonClass.Customizeview.CustomEditText;
import com.welvador.app.R;

public final class ChangepasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  /**
   * Typed as the app's CustomEditText rather than a framework class, so the view in the layout
   * with this id must be that type for the assignment in bind to work.
   */
  @NonNull
  public final CustomEditText newPasswordTxt;

  @NonNull
  public final TextView okTxt;

  @NonNull
  public final CustomEditText oldPasswordTxt;

  @NonNull
  public final CustomEditText passwordAgainTxt;

  private ChangepasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTxt,
      @NonNull CustomEditText newPasswordTxt, @NonNull TextView okTxt,
      @NonNull CustomEditText oldPasswordTxt, @NonNull CustomEditText passwordAgainTxt) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.newPasswordTxt = newPasswordTxt;
    this.okTxt = okTxt;
    this.oldPasswordTxt = oldPasswordTxt;
    this.passwordAgainTxt = passwordAgainTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RelativeLayout itself for bind. If attachToParent is true,
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.new_password_txt;
      CustomEditText newPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTxt == null) {
        break missingId;
      }

      id = R.id.ok_txt;
      TextView okTxt = ViewBindings.findChildViewById(rootView, id);
      if (okTxt == null) {
        break missingId;
      }

      id = R.id.old_password_txt;
      CustomEditText oldPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTxt == null) {
        break missingId;
      }

      id = R.id.password_again_txt;
      CustomEditText passwordAgainTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordAgainTxt == null) {
        break missingId;
      }

      // Built only after all five children are found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ChangepasswordBinding((RelativeLayout) rootView, cancelTxt, newPasswordTxt, okTxt,
          oldPasswordTxt, passwordAgainTxt);
    }
    // After a break, id still holds the failing lookup. For example, with cancel_txt and
    // new_password_txt found but ok_txt missing, the message names ok_txt and the two remaining
    // password fields are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
