/*
 * Holds the views of the marker layout: a duration text and a vehicle image inside a
 * ConstraintLayout root. inflate builds the tree from R.layout.marker_layout, may add it to a
 * parent, and defers to bind. bind looks up both views by id and returns the holder, or throws
 * naming the first missing id. parentCl is the root itself, so it and getRoot return the same
 * view.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class MarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain TextView, so any TextView subclass with this id passes the lookup.
   */
  @NonNull
  public final TextView durationTxtV;

  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final ImageView vehicleImgV;

  private MarkerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView durationTxtV,
      @NonNull ConstraintLayout parentCl, @NonNull ImageView vehicleImgV) {
    this.rootView = rootView;
    this.durationTxtV = durationTxtV;
    this.parentCl = parentCl;
    this.vehicleImgV = vehicleImgV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; attaching is done next, so bind receives this layout's
    // root.
    View root = inflater.inflate(R.layout.marker_layout, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.durationTxtV;
      TextView durationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (durationTxtV == null) {
        break missingId;
      }

      // A cast that assigns no id; a root that is not a ConstraintLayout throws ClassCastException
      // here, after durationTxtV was found.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      id = R.id.vehicleImgV;
      ImageView vehicleImgV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImgV == null) {
        break missingId;
      }

      return new MarkerLayoutBinding((ConstraintLayout) rootView, durationTxtV, parentCl,
          vehicleImgV);
    }
    // id holds whichever of the two lookups returned null, since break follows it directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
