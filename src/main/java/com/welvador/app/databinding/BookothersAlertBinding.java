/*
 * Binds the R.layout.bookothers_alert layout. bind finds a logo, two TextViews, a close
 * ImageButton, two Buttons named myself and others, and a LinearLayout under a FrameLayout root.
 * It keeps them with the root in a holder whose fields are final. The ids match those in
 * BookagentAlertBinding, but the buttons are typed as plain Button, so any Button subclass in the
 * layout binds. Every instance comes from bind, and a missing id ends bind with a
 * NullPointerException naming it.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class BookothersAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoImg;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ImageButton closeImgbtn;

  /**
   * Typed as plain Button, so any Button subclass under myself is accepted, including the
   * AppCompatButton that BookagentAlertBinding requires for the same id.
   */
  @NonNull
  public final Button myself;

  @NonNull
  public final Button others;

  @NonNull
  public final LinearLayout rideLayout;

  @NonNull
  public final TextView subTitleTxtV;

  private BookothersAlertBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoImg,
      @NonNull TextView categoryTxt, @NonNull ImageButton closeImgbtn, @NonNull Button myself,
      @NonNull Button others, @NonNull LinearLayout rideLayout, @NonNull TextView subTitleTxtV) {
    // Only bind calls this, after all seven lookups returned non-null views.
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
  public static BookothersAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is made detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookothersAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookothers_alert, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookothersAlertBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      // Lookups run in this order, and id is set before each. If category_txt and others are both
      // absent, category_txt is named.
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
      Button myself = ViewBindings.findChildViewById(rootView, id);
      if (myself == null) {
        break missingId;
      }

      id = R.id.others;
      Button others = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast comes after every lookup, so ClassCastException for a non-FrameLayout root
      // appears only when all children were found.
      return new BookothersAlertBinding((FrameLayout) rootView, appLogoImg, categoryTxt,
          closeImgbtn, myself, others, rideLayout, subTitleTxtV);
    }
    // id still holds the failing lookup, and getResourceName turns it into a package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
