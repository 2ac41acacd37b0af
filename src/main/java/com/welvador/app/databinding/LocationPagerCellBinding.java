/*
 * Holds the single image of a pager cell together with its LinearLayout root. inflate builds the
 * tree from R.layout.location_pager_cell, may attach it to a parent, and passes the root to bind.
 * bind finds the image by id and returns the holder, or throws naming locationImgV if it is
 * absent. mainLayout is the root itself, not a separate child.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class LocationPagerCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView locationImgV;

  @NonNull
  public final LinearLayout mainLayout;

  private LocationPagerCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView locationImgV, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.locationImgV = locationImgV;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPagerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPagerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done in the next step so the cell's root
    // reaches bind.
    View root = inflater.inflate(R.layout.location_pager_cell, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPagerCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // locationImgV is the only lookup, so it is the only id the exception can name.
    missingId: {
      id = R.id.locationImgV;
      AppCompatImageView locationImgV = ViewBindings.findChildViewById(rootView, id);
      if (locationImgV == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new LocationPagerCellBinding((LinearLayout) rootView, locationImgV, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
