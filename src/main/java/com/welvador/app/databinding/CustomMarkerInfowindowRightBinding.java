/*
 * Inflates the custom_marker_infowindow_right layout and exposes its LinearLayout root together
 * with the LinearLayout under R.id.ll_marker_right. Both inflate overloads reduce to bind. With
 * one child to check, bind tests it directly instead of using a labeled block, and throws before
 * any instance exists if that child is missing.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class CustomMarkerInfowindowRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMarkerRight;

  private CustomMarkerInfowindowRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMarkerRight) {
    this.rootView = rootView;
    this.llMarkerRight = llMarkerRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerInfowindowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerInfowindowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because it receives addView; otherwise the
    // parent only guides the inflater's layout params and is left unchanged.
    View root = inflater.inflate(R.layout.custom_marker_infowindow_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerInfowindowRightBinding bind(@NonNull View rootView) {
    LinearLayout llMarkerRight = ViewBindings.findChildViewById(rootView, R.id.ll_marker_right);
    if (llMarkerRight == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_marker_right);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root and llMarkerRight are both LinearLayouts but are separate views: the lookup
    // searches beneath the root, so llMarkerRight is a descendant, never the root itself.
    return new CustomMarkerInfowindowRightBinding((LinearLayout) rootView, llMarkerRight);
  }
}
