/*
 * Gives typed references to the views of the fragment_register layout: name, email, mobile,
 * password, referral and country-code inputs, social login images, a terms checkbox and link, and
 * a submit button. inflate creates the layout and passes its root to bind. bind looks up each of
 * fifteen child IDs in order and builds an instance only when all are found. When one is missing,
 * bind throws an exception naming the first missing ID.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.CommonClass.Customizeview.CustomEditText;
import com.welvador.app.R;

/**
 * Created only through bind; the private constructor stores the views, and getRoot returns the
 * top-level FrameLayout.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backImg;

  /**
   * The view with ID cc_edt must be a CustomEditText, as must the other inputs of that type; bind
   * casts each lookup result to the field's type.
   */
  @NonNull
  public final CustomEditText ccEdt;

  @NonNull
  public final CustomEditText emailEdt;

  @NonNull
  public final ImageView fbImg;

  @NonNull
  public final CustomEditText fnameEdit;

  @NonNull
  public final ImageView gmailImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CustomEditText lnameEdt;

  @NonNull
  public final CustomEditText mobileEdt;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final CustomEditText passwordEdt;

  @NonNull
  public final CustomEditText referralEdt;

  @NonNull
  public final Button submit;

  @NonNull
  public final CheckBox termsConditionTxt;

  @NonNull
  public final TextView termsContionlink;

  /**
   * Receives only the non-null views that bind found; no checking happens here.
   */
  private FragmentRegisterBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backImg,
      @NonNull CustomEditText ccEdt, @NonNull CustomEditText emailEdt, @NonNull ImageView fbImg,
      @NonNull CustomEditText fnameEdit, @NonNull ImageView gmailImg,
      @NonNull RelativeLayout header, @NonNull CustomEditText lnameEdt,
      @NonNull CustomEditText mobileEdt, @NonNull TextView orTxt,
      @NonNull CustomEditText passwordEdt, @NonNull CustomEditText referralEdt,
      @NonNull Button submit, @NonNull CheckBox termsConditionTxt,
      @NonNull TextView termsContionlink) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.ccEdt = ccEdt;
    this.emailEdt = emailEdt;
    this.fbImg = fbImg;
    this.fnameEdit = fnameEdit;
    this.gmailImg = gmailImg;
    this.header = header;
    this.lnameEdt = lnameEdt;
    this.mobileEdt = mobileEdt;
    this.orTxt = orTxt;
    this.passwordEdt = passwordEdt;
    this.referralEdt = referralEdt;
    this.submit = submit;
    this.termsConditionTxt = termsConditionTxt;
    this.termsContionlink = termsContionlink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root and not the parent,
    // and the later cast in bind works.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by this point, so a missing-view exception from bind leaves it
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out to the code after this block with id naming the view that was
    // not found.
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cc_edt;
      // The generic lookup result is cast to CustomEditText on assignment, so a view with this ID
      // of another class throws ClassCastException rather than the missing-view exception.
      CustomEditText ccEdt = ViewBindings.findChildViewById(rootView, id);
      if (ccEdt == null) {
        break missingId;
      }

      id = R.id.email_edt;
      CustomEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.fb_img;
      ImageView fbImg = ViewBindings.findChildViewById(rootView, id);
      if (fbImg == null) {
        break missingId;
      }

      id = R.id.fname_edit;
      CustomEditText fnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (fnameEdit == null) {
        break missingId;
      }

      id = R.id.gmail_img;
      ImageView gmailImg = ViewBindings.findChildViewById(rootView, id);
      if (gmailImg == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lname_edt;
      CustomEditText lnameEdt = ViewBindings.findChildViewById(rootView, id);
      if (lnameEdt == null) {
        break missingId;
      }

      id = R.id.mobile_edt;
      CustomEditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdt == null) {
        break missingId;
      }

      id = R.id.or_txt;
      TextView orTxt = ViewBindings.findChildViewById(rootView, id);
      if (orTxt == null) {
        break missingId;
      }

      id = R.id.password_edt;
      CustomEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.referral_edt;
      CustomEditText referralEdt = ViewBindings.findChildViewById(rootView, id);
      if (referralEdt == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.terms_condition_txt;
      CheckBox termsConditionTxt = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionTxt == null) {
        break missingId;
      }

      id = R.id.terms_contionlink;
      TextView termsContionlink = ViewBindings.findChildViewById(rootView, id);
      if (termsContionlink == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout whose top element is another type fails
      // only after every child lookup has succeeded.
      return new FragmentRegisterBinding((FrameLayout) rootView, backImg, ccEdt, emailEdt, fbImg,
          fnameEdit, gmailImg, header, lnameEdt, mobileEdt, orTxt, passwordEdt, referralEdt, submit,
          termsConditionTxt, termsContionlink);
    }
    // getResourceName turns the failing numeric ID into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception here means callers never get a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
