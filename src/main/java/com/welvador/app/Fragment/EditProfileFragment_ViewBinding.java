/*
 * Binds an EditProfileFragment to its layout. The constructor resolves required views by id into
 * the fragment's fields and attaches debounced click listeners. Three views route clicks to
 * onViewClicked(View), while back_img and password_edt route clicks to onViewClickeds(View).
 * password_edt is looked up only for its listener and is never stored on the fragment, so its
 * reference lives only in this binding. unbind clears the ten fragment fields, removes all five
 * listeners, and may run only once.
 */
package com.welvador.app.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvador.app.R;

public class EditProfileFragment_ViewBinding implements Unbinder {
  private EditProfileFragment target;

  private View view7f0801f6;

  private View view7f08006e;

  private View view7f08022c;

  /**
   * Only holder of the password_edt view; without it unbind could not detach that listener,
   * because the fragment has no matching field.
   */
  private View view7f0801a4;

  private View view7f080034;

  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rider_profile_image, "field 'riderProfileImage' and method 'onViewClicked'");
    target.riderProfileImage = Utils.castView(view, R.id.rider_profile_image, "field 'riderProfileImage'", ImageView.class);
    view7f0801f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fnameEdit = Utils.findRequiredViewAsType(source, R.id.fname_edit, "field 'fnameEdit'", MaterialEditText.class);
    target.lnameEdt = Utils.findRequiredViewAsType(source, R.id.lname_edt, "field 'lnameEdt'", MaterialEditText.class);
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", MaterialEditText.class);
    // cc_edt is stored as an edit text and is also given a click listener that forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.cc_edt, "field 'ccEdt' and method 'onViewClicked'");
    target.ccEdt = Utils.castView(view, R.id.cc_edt, "field 'ccEdt'", MaterialEditText.class);
    view7f08006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mobileEdt = Utils.findRequiredViewAsType(source, R.id.mobile_edt, "field 'mobileEdt'", MaterialEditText.class);
    target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'languageSpinner'", Spinner.class);
    target.currencySpinner = Utils.findRequiredViewAsType(source, R.id.currency_spinner, "field 'currencySpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.update_information_btn, "field 'updateInformationBtn' and method 'onViewClicked'");
    target.updateInformationBtn = Utils.castView(view, R.id.update_information_btn, "field 'updateInformationBtn'", Button.class);
    view7f08022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button goes to onViewClickeds rather than onViewClicked, so changes to back
    // handling belong in that method.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClickeds'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    view7f080034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickeds(v);
      }
    });
    // Only the listener is bound here, and no cast is done, so any View type with this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.password_edt, "method 'onViewClickeds'");
    view7f0801a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickeds(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    // Without this guard, a second call would hit a NullPointerException on the view fields that
    // are cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riderProfileImage = null;
    target.fnameEdit = null;
    target.lnameEdt = null;
    target.emailEdt = null;
    target.ccEdt = null;
    target.mobileEdt = null;
    target.languageSpinner = null;
    target.currencySpinner = null;
    target.updateInformationBtn = null;
    target.backImg = null;

    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f08006e.setOnClickListener(null);
    view7f08006e = null;
    view7f08022c.setOnClickListener(null);
    view7f08022c = null;
    view7f080034.setOnClickListener(null);
    view7f080034 = null;
    // password_edt's listener is removed even though no fragment field was cleared for it above.
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
  }
}
