/*
 * Holds typed references to the login layout's views: a continue button, a country code picker, an
 * email-or-mobile text field inside its TextInputLayout, four TextView labels, a separator, and
 * the ConstraintLayout root, which is also exposed as loginFragment. Both inflate overloads end in
 * bind. bind looks up each child id in order and throws a NullPointerException naming the first
 * absent view, so callers never receive a partly filled binding.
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
import com.hbb20.CountryCodePicker;
import com.welvador.app.R;

/**
 * Every public field is final and set once by the private constructor, and getRoot returns the
 * layout's top view.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  /**
   * Typed as the com.hbb20 CountryCodePicker, so callers get that class's API rather than a
   * TextView's.
   */
  @NonNull
  public final CountryCodePicker countryCodeTxtV;

  @NonNull
  public final TextInputEditText emailOrMobileTxtInpEdt;

  @NonNull
  public final TextView emailTxtV;

  /**
   * The same object as rootView: the layout's root carries this id, so bind casts it rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout loginFragment;

  @NonNull
  public final TextView orTxtV;

  /**
   * A plain View; bind only checks that it is present.
   */
  @NonNull
  public final View seperatorView;

  @NonNull
  public final TextView subTitleTxtV;

  @NonNull
  public final TextView titleTxtV;

  @NonNull
  public final TextInputLayout txtInpLayout;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueBtn,
      @NonNull CountryCodePicker countryCodeTxtV,
      @NonNull TextInputEditText emailOrMobileTxtInpEdt, @NonNull TextView emailTxtV,
      @NonNull ConstraintLayout loginFragment, @NonNull TextView orTxtV,
      @NonNull View seperatorView, @NonNull TextView subTitleTxtV, @NonNull TextView titleTxtV,
      @NonNull TextInputLayout txtInpLayout) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.countryCodeTxtV = countryCodeTxtV;
    this.emailOrMobileTxtInpEdt = emailOrMobileTxtInpEdt;
    this.emailTxtV = emailTxtV;
    this.loginFragment = loginFragment;
    this.orTxtV = orTxtV;
    this.seperatorView = seperatorView;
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
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so root stays the inflated
    // view; the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up at each step, so a break leaves it naming the first view not
    // found.
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.countryCodeTxtV;
      CountryCodePicker countryCodeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTxtV == null) {
        break missingId;
      }

      id = R.id.emailOrMobileTxtInpEdt;
      TextInputEditText emailOrMobileTxtInpEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailOrMobileTxtInpEdt == null) {
        break missingId;
      }

      id = R.id.emailTxtV;
      TextView emailTxtV = ViewBindings.findChildViewById(rootView, id);
      if (emailTxtV == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException after the first four lookups have passed.
      ConstraintLayout loginFragment = (ConstraintLayout) rootView;

      id = R.id.orTxtV;
      TextView orTxtV = ViewBindings.findChildViewById(rootView, id);
      if (orTxtV == null) {
        break missingId;
      }

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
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

      return new FragmentLoginBinding((ConstraintLayout) rootView, continueBtn, countryCodeTxtV,
          emailOrMobileTxtInpEdt, emailTxtV, loginFragment, orTxtV, seperatorView, subTitleTxtV,
          titleTxtV, txtInpLayout);
    }
    // The message names the missing view's full resource name, such as com.welvador.app:id/orTxtV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
