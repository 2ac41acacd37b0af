/*
 * Inflates the fare_dialog layout, whose root is a FrameLayout, and exposes the ImageView under
 * R.id.app_logo_img and the TextViews under R.id.category_txt, R.id.fare_txt and R.id.km_fare_txt.
 * The inflate overloads delegate to bind, which resolves the four children in that order and calls
 * the private constructor only after all succeed. The fields are final and set once, so a binding
 * always refers to the views of the tree it was bound to.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FareDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoImg;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final TextView fareTxt;

  @NonNull
  public final TextView kmFareTxt;

  /**
   * Private, so instances come only from bind. The three TextView parameters share a type, so
   * their order must match what bind passes, since a swap would still compile.
   */
  private FareDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoImg,
      @NonNull TextView categoryTxt, @NonNull TextView fareTxt, @NonNull TextView kmFareTxt) {
    this.rootView = rootView;
    this.appLogoImg = appLogoImg;
    this.categoryTxt = categoryTxt;
    this.fareTxt = fareTxt;
    this.kmFareTxt = kmFareTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create FrameLayout layout params suited to it without
    // attaching the view; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fare_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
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

      // Example: if app_logo_img and category_txt resolve but fare_txt does not, id equals
      // R.id.fare_txt at the break. The exception names fare_txt, and km_fare_txt is not looked
      // up.
      id = R.id.fare_txt;
      TextView fareTxt = ViewBindings.findChildViewById(rootView, id);
      if (fareTxt == null) {
        break missingId;
      }

      id = R.id.km_fare_txt;
      TextView kmFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (kmFareTxt == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top view must be a FrameLayout or this
      // throws ClassCastException.
      return new FareDialogBinding((FrameLayout) rootView, appLogoImg, categoryTxt, fareTxt,
          kmFareTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
