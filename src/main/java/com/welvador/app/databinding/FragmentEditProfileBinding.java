/*
 * Wraps the view tree of the fragment_edit_profile layout and gives typed, non-null access to
 * thirteen of its descendants. Both inflate overloads lead into bind. bind looks each view up by
 * id and stops at the first one it cannot find, throwing with that view's name; otherwise it
 * passes all of them to the private constructor. The object holds only view references, each final
 * field is set once, and it keeps no other state.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.CommonClass.Customizeview.CustomEditText;
import com.welvador.app.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * This is the inflated FrameLayout itself, which getRoot returns; bind never searches for it,
   * because it is the tree being searched.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final CustomEditText ccEdt;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final CustomEditText emailEdt;

  @NonNull
  public final CustomEditText fnameEdit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final CustomEditText lnameEdt;

  @NonNull
  public final CustomEditText mobileEdt;

  /**
   * This field is declared as a plain TextView, unlike the CustomEditText fields around it. bind
   * only requires the view with id password_edt to be a TextView or a subclass; a view of any
   * other type under that id fails with ClassCastException when assigned.
   */
  @NonNull
  public final TextView passwordEdt;

  @NonNull
  public final ImageView riderProfileImage;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final Button updateInformationBtn;

  /**
   * The constructor is private, so instances come only from bind, which calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentEditProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backImg,
      @NonNull CustomEditText ccEdt, @NonNull Spinner currencySpinner,
      @NonNull CustomEditText emailEdt, @NonNull CustomEditText fnameEdit,
      @NonNull RelativeLayout header, @NonNull Spinner languageSpinner,
      @NonNull CustomEditText lnameEdt, @NonNull CustomEditText mobileEdt,
      @NonNull TextView passwordEdt, @NonNull ImageView riderProfileImage,
      @NonNull TextView titleTxt, @NonNull Button updateInformationBtn) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.ccEdt = ccEdt;
    this.currencySpinner = currencySpinner;
    this.emailEdt = emailEdt;
    this.fnameEdit = fnameEdit;
    this.header = header;
    this.languageSpinner = languageSpinner;
    this.lnameEdt = lnameEdt;
    this.mobileEdt = mobileEdt;
    this.passwordEdt = passwordEdt;
    this.riderProfileImage = riderProfileImage;
    this.titleTxt = titleTxt;
    this.updateInformationBtn = updateInformationBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always stops the inflater from attaching the root; parent, when given, only
    // supplies layout params. Attaching is done by hand below, so the same root reaches bind
    // either way.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if back_img and cc_edt are found but
    // currency_spinner is not, the break leaves id at R.id.currency_spinner and the ten later
    // views are never searched.
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cc_edt;
      CustomEditText ccEdt = ViewBindings.findChildViewById(rootView, id);
      if (ccEdt == null) {
        break missingId;
      }

      id = R.id.currency_spinner;
      Spinner currencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinner == null) {
        break missingId;
      }

      id = R.id.email_edt;
      CustomEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.fname_edit;
      CustomEditText fnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (fnameEdit == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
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

      id = R.id.password_edt;
      TextView passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.rider_profile_image;
      ImageView riderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (riderProfileImage == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.update_information_btn;
      Button updateInformationBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateInformationBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new FragmentEditProfileBinding((FrameLayout) rootView, backImg, ccEdt,
          currencySpinner, emailEdt, fnameEdit, header, languageSpinner, lnameEdt, mobileEdt,
          passwordEdt, riderProfileImage, titleTxt, updateInformationBtn);
    }
    // getResourceName turns the numeric id held at the break into its package:type/entry form, so
    // the message names the view. For example, a missing cc_edt produces a message ending in
    // id/cc_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
