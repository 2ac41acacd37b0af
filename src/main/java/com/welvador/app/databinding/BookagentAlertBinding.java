/*
 * Binds the R.layout.bookagent_alert layout. bind finds a logo, two TextViews, a close
 * ImageButton, two AppCompatButtons named myself and others, and a LinearLayout under a
 * FrameLayout root. It wraps them with the root in a holder whose fields are final.
 * BookothersAlertBinding looks up the same ids, but here the two buttons are typed
 * AppCompatButton, so the layout must provide that class for them. A missing id ends bind with a
 * NullPointerException naming it.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class BookagentAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoImg;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ImageButton closeImgbtn;

  /**
   * The view under myself must be an AppCompatButton. A plain Button there makes the assignment in
   * bind throw ClassCastException, and the same holds for others.
   */
  @NonNull
  public final AppCompatButton myself;

  @NonNull
  public final AppCompatButton others;

  @NonNull
  public final LinearLayout rideLayout;

  @NonNull
  public final TextView subTitleTxtV;

  private BookagentAlertBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoImg,
      @NonNull TextView categoryTxt, @NonNull ImageButton closeImgbtn,
      @NonNull AppCompatButton myself, @NonNull AppCompatButton others,
      @NonNull LinearLayout rideLayout, @NonNull TextView subTitleTxtV) {
    this.rootView = rootView;
    this.appLogoImg = appLogoImg;
    this.categoryTxt = categoryTxt;
    this.closeImgbtn = closeImgbtn;
    this.myself = myself;
    this.others = others;
    this.rideLayout = rideLayout;
    this.subTitleTxtV = subTitleTxtV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookagentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookagentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookagent_alert, parent, false);
    // Attaching calls addView on parent directly, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookagentAlertBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      // Lookups follow this order, and id tracks each one. If close_imgbtn and ride_layout are
      // both absent, close_imgbtn is reported.
      id = R.id.app_logo_img;
      ImageView appLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImg == null) {
        break missingId;
      }

      id = R.id.category_txt;
      TextView categoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.close_imgbtn;
      ImageButton closeImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeImgbtn == null) {
        break missingId;
      }

      id = R.id.myself;
      AppCompatButton myself = ViewBindings.findChildViewById(rootView, id);
      if (myself == null) {
        break missingId;
      }

      id = R.id.others;
      AppCompatButton others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.ride_layout;
      LinearLayout rideLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideLayout == null) {
        break missingId;
      }

      id = R.id.subTitleTxtV;
      TextView subTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxtV == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups, so a non-FrameLayout root throws
      // ClassCastException only when every child is present.
      return new BookagentAlertBinding((FrameLayout) rootView, appLogoImg, categoryTxt,
          closeImgbtn, myself, others, rideLayout, subTitleTxtV);
    }
    // getResourceName maps the failed id to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
