/*
 * Binds the outstationalert layout, whose root is a FrameLayout, to an ImageView, a TextView, two
 * Buttons and an inner LinearLayout. Every instance is made by bind after all five children are
 * found. The inflate overloads inflate the layout, optionally attach it, and delegate to bind. The
 * rootView field stays private and is exposed through getRoot.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class OutstationalertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoImg;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final Button dropBtn;

  @NonNull
  public final LinearLayout rideLayout;

  /**
   * Private, with the arguments in the same order bind looks them up.
   */
  private OutstationalertBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoImg,
      @NonNull TextView categoryTxt, @NonNull Button continueBtn, @NonNull Button dropBtn,
      @NonNull LinearLayout rideLayout) {
    this.rootView = rootView;
    this.appLogoImg = appLogoImg;
    this.categoryTxt = categoryTxt;
    this.continueBtn = continueBtn;
    this.dropBtn = dropBtn;
    this.rideLayout = rideLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstationalertBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstationalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's FrameLayout root, which the cast
    // in bind needs; true would return the parent.
    View root = inflater.inflate(R.layout.outstationalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstationalertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in order, and the first null breaks out with id unchanged; if continue_btn
    // and ride_layout were both missing, continue_btn would be reported.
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

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.drop_btn;
      Button dropBtn = ViewBindings.findChildViewById(rootView, id);
      if (dropBtn == null) {
        break missingId;
      }

      id = R.id.ride_layout;
      LinearLayout rideLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideLayout == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a FrameLayout.
      return new OutstationalertBinding((FrameLayout) rootView, appLogoImg, categoryTxt,
          continueBtn, dropBtn, rideLayout);
    }
    // Reached only through a break; the exception names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
