/*
 * Holds typed references to the views of the mobilenumberdialog layout: a RelativeLayout root, two
 * MaterialEditText fields, a CustomEditText, an ImageButton and a Button. Both inflate methods end
 * in bind, which can also be called on a view inflated elsewhere. bind finds every child before
 * the private constructor runs, so each public field of a built instance is non-null.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvador.app.CommonClass.Customizeview.CustomEditText;
import com.welvador.app.R;

public final class MobilenumberdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialEditText ccEdt;

  @NonNull
  public final ImageButton closeImgbtn;

  @NonNull
  public final MaterialEditText mobileEdt;

  @NonNull
  public final CustomEditText passwordEdt;

  @NonNull
  public final Button submit;

  private MobilenumberdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialEditText ccEdt, @NonNull ImageButton closeImgbtn,
      @NonNull MaterialEditText mobileEdt, @NonNull CustomEditText passwordEdt,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.ccEdt = ccEdt;
    this.closeImgbtn = closeImgbtn;
    this.mobileEdt = mobileEdt;
    this.passwordEdt = passwordEdt;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilenumberdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilenumberdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns this layout's root rather
    // than the parent. A non-null parent only lends LayoutParams, and attaching, if asked for,
    // happens separately below.
    View root = inflater.inflate(R.layout.mobilenumberdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilenumberdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it holding the
    // first missing view; if both cc_edt and submit were absent, only cc_edt would be named.
    missingId: {
      id = R.id.cc_edt;
      MaterialEditText ccEdt = ViewBindings.findChildViewById(rootView, id);
      if (ccEdt == null) {
        break missingId;
      }

      id = R.id.close_imgbtn;
      ImageButton closeImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeImgbtn == null) {
        break missingId;
      }

      id = R.id.mobile_edt;
      MaterialEditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdt == null) {
        break missingId;
      }

      id = R.id.password_edt;
      CustomEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new MobilenumberdialogBinding((RelativeLayout) rootView, ccEdt, closeImgbtn, mobileEdt,
          passwordEdt, submit);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
