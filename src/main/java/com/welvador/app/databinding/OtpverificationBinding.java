/*
 * Binds the otpverification layout: a RelativeLayout root holding a TextView, an OtpView and a
 * Button. bind resolves those three children in order. Both inflate overloads inflate the layout
 * and pass its root to bind, so a built instance always has all three references.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukesh.OtpView;
import com.welvador.app.R;

public final class OtpverificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView discountAmountTxt;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final Button submit;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private OtpverificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discountAmountTxt, @NonNull OtpView otpView, @NonNull Button submit) {
    this.rootView = rootView;
    this.discountAmountTxt = discountAmountTxt;
    this.otpView = otpView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no LayoutParams from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even with a parent; addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.otpverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpverificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // discount_amount_txt is checked first, then otp_view, then submit; whichever is missing first
    // is the one named in the exception.
    missingId: {
      id = R.id.discount_amount_txt;
      TextView discountAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTxt == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a RelativeLayout.
      return new OtpverificationBinding((RelativeLayout) rootView, discountAmountTxt, otpView,
          submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
