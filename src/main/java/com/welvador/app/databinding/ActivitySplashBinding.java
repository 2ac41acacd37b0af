/*
 * Binds the splash layout, R.layout.activity_splash, to typed fields. inflate creates the tree
 * without attaching it, optionally adds it to a parent, and then hands it to bind. bind either
 * fills every field or throws: it checks the child ids in field order, stops at the first one
 * missing and names it in a NullPointerException. The root must be a FrameLayout, since it is cast
 * to one both for getRoot() and for the field container.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoImg;

  /**
   * Holds the root itself rather than a child, so container and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subTitleTxtV;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  @NonNull
  public final ImageView welcomeImgV;

  @NonNull
  public final TextView welcomeTxtV;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoImg,
      @NonNull FrameLayout container, @NonNull TextView instructions, @NonNull ImageView logo,
      @NonNull TextView subTitleTxtV, @NonNull TextView title, @NonNull TextView version,
      @NonNull ImageView welcomeImgV, @NonNull TextView welcomeTxtV) {
    this.rootView = rootView;
    this.appLogoImg = appLogoImg;
    this.container = container;
    this.instructions = instructions;
    this.logo = logo;
    this.subTitleTxtV = subTitleTxtV;
    this.title = title;
    this.version = version;
    this.welcomeImgV = welcomeImgV;
    this.welcomeTxtV = welcomeTxtV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so the layout root, not parent,
    // reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The layout id app_logo_img differs in form from the field name appLogoImg; this line must
      // keep the layout's exact id name.
      id = R.id.app_logo_img;
      ImageView appLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImg == null) {
        break missingId;
      }

      // No lookup here, and id keeps R.id.app_logo_img. A root that is not a FrameLayout throws
      // ClassCastException at this cast, after appLogoImg has already been found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subTitleTxtV;
      TextView subTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxtV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.welcomeImgV;
      ImageView welcomeImgV = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImgV == null) {
        break missingId;
      }

      id = R.id.welcomeTxtV;
      TextView welcomeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxtV == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, appLogoImg, container, instructions,
          logo, subTitleTxtV, title, version, welcomeImgV, welcomeTxtV);
    }
    // Reached only by a break, with id holding the first missing view. For example, if both title
    // and version are absent, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
