/*
 * Binds the welcome screen. inflate builds R.layout.activity_welcome, and bind looks up a logo,
 * two Spinners, a MaterialSpinner, a TextView and two Buttons under a FrameLayout root, then keeps
 * them with the root in a holder whose fields are final. Instances exist only through bind, so a
 * caller holding one can rely on every field being set. A missing child ends bind with a
 * NullPointerException that names the id.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.welvador.app.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoImg;

  /**
   * containter is not looked up by id: bind assigns the root FrameLayout itself, so it and
   * rootView are the same object.
   */
  @NonNull
  public final FrameLayout containter;

  @NonNull
  public final Spinner currencySpn;

  /**
   * The view under discount_spinner must be a MaterialSpinner, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final MaterialSpinner discountSpinner;

  @NonNull
  public final TextView langtext;

  @NonNull
  public final Spinner languageSpn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final Button registerBtn;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoImg,
      @NonNull FrameLayout containter, @NonNull Spinner currencySpn,
      @NonNull MaterialSpinner discountSpinner, @NonNull TextView langtext,
      @NonNull Spinner languageSpn, @NonNull Button loginBtn, @NonNull Button registerBtn) {
    this.rootView = rootView;
    this.appLogoImg = appLogoImg;
    this.containter = containter;
    this.currencySpn = currencySpn;
    this.discountSpinner = discountSpinner;
    this.langtext = langtext;
    this.languageSpn = languageSpn;
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is made detached and has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      // The logo lookup runs before the root cast below. A root missing app_logo_img fails with
      // the NullPointerException even if the root is not a FrameLayout.
      id = R.id.app_logo_img;
      ImageView appLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImg == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here. Because this cast comes after the
      // logo check, that error appears only once app_logo_img has been found.
      FrameLayout containter = (FrameLayout) rootView;

      id = R.id.currency_spn;
      Spinner currencySpn = ViewBindings.findChildViewById(rootView, id);
      if (currencySpn == null) {
        break missingId;
      }

      id = R.id.discount_spinner;
      MaterialSpinner discountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (discountSpinner == null) {
        break missingId;
      }

      id = R.id.langtext;
      TextView langtext = ViewBindings.findChildViewById(rootView, id);
      if (langtext == null) {
        break missingId;
      }

      id = R.id.language_spn;
      Spinner languageSpn = ViewBindings.findChildViewById(rootView, id);
      if (languageSpn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.register_btn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((FrameLayout) rootView, appLogoImg, containter, currencySpn,
          discountSpinner, langtext, languageSpn, loginBtn, registerBtn);
    }
    // id holds the first failed lookup in the order above. If langtext and login_btn are both
    // absent, langtext is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
