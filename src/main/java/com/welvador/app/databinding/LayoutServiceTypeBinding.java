/*
 * Exposes the views of a service-type layout: an image, a text view and a LinearLayoutCompat, all
 * under a ConstraintLayout root. inflate creates the tree from R.layout.layout_service_type, may
 * attach it to a parent, and hands the root to bind. bind resolves the children by id and builds
 * the holder, or throws naming the first missing id. The field linearLayout holds the root itself,
 * cast to ConstraintLayout, not a child.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class LayoutServiceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivServiceType;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat rootborderLayout;

  /**
   * Typed as plain TextView, so any TextView subclass carrying this id is accepted.
   */
  @NonNull
  public final TextView tvServiceType;

  private LayoutServiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivServiceType, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayoutCompat rootborderLayout, @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.ivServiceType = ivServiceType;
    this.linearLayout = linearLayout;
    this.rootborderLayout = rootborderLayout;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; false leaves attaching to the next step, so bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.layout_service_type, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ivServiceType, rootborderLayout, tvServiceType; for example, if the last two
   * are both missing, the message names rootborderLayout.
   */
  @NonNull
  public static LayoutServiceTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivServiceType;
      AppCompatImageView ivServiceType = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceType == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; a root of another type throws ClassCastException here,
      // after ivServiceType was found.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rootborderLayout;
      LinearLayoutCompat rootborderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootborderLayout == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      return new LayoutServiceTypeBinding((ConstraintLayout) rootView, ivServiceType, linearLayout,
          rootborderLayout, tvServiceType);
    }
    // id still holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
