/*
 * Holds typed references to the OTP layout: a continue button, the OTP text field inside its
 * TextInputLayout, a resend label, a title and a subtitle, and the ConstraintLayout root, held
 * both as rootView and as otpFragment. bind checks each child id in turn and throws a
 * NullPointerException with the first missing view's resource name. Both inflate overloads go
 * through bind, so a returned binding always has every field set.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welvador.app.R;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  /**
   * Bound to the layout id otp_edt, written with an underscore; renaming that id in the layout
   * requires changing R.id.otp_edt in bind.
   */
  @NonNull
  public final TextInputEditText otpEdt;

  /**
   * The same object as rootView, because the root itself carries this id.
   */
  @NonNull
  public final ConstraintLayout otpFragment;

  @NonNull
  public final TextView resendOtpTxtV;

  @NonNull
  public final TextView subTitleTxtV;

  @NonNull
  public final TextView titleTxtV;

  @NonNull
  public final TextInputLayout txtInpLayout;

  private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueBtn,
      @NonNull TextInputEditText otpEdt, @NonNull ConstraintLayout otpFragment,
      @NonNull TextView resendOtpTxtV, @NonNull TextView subTitleTxtV,
      @NonNull TextView titleTxtV, @NonNull TextInputLayout txtInpLayout) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.otpEdt = otpEdt;
    this.otpFragment = otpFragment;
    this.resendOtpTxtV = resendOtpTxtV;
    this.subTitleTxtV = subTitleTxtV;
    this.titleTxtV = titleTxtV;
    this.txtInpLayout = txtInpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added by hand, so root stays the inflated view while
    // still getting the parent's layout params.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // If this view is missing, the error message ends in id/otp_edt rather than the field name.
      id = R.id.otp_edt;
      TextInputEditText otpEdt = ViewBindings.findChildViewById(rootView, id);
      if (otpEdt == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout otpFragment = (ConstraintLayout) rootView;

      id = R.id.resendOtpTxtV;
      TextView resendOtpTxtV = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxtV == null) {
        break missingId;
      }

      id = R.id.subTitleTxtV;
      TextView subTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxtV == null) {
        break missingId;
      }

      id = R.id.titleTxtV;
      TextView titleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtV == null) {
        break missingId;
      }

      id = R.id.txtInpLayout;
      TextInputLayout txtInpLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInpLayout == null) {
        break missingId;
      }

      return new FragmentOtpBinding((ConstraintLayout) rootView, continueBtn, otpEdt, otpFragment,
          resendOtpTxtV, subTitleTxtV, titleTxtV, txtInpLayout);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
