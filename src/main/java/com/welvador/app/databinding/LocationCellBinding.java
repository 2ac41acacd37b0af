/*
 * Wraps one location cell whose root is a LinearLayout holding an index text and a name text.
 * inflate builds it from R.layout.location_cell and may append it to a parent. bind then looks up
 * both text views by id, returning the holder or throwing with the first missing id. mainLayout is
 * the root itself, so it and getRoot refer to one view.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class LocationCellBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns one and bind's casts require the root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView indexTxtV;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatTextView namextV;

  private LocationCellBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView indexTxtV,
      @NonNull LinearLayout mainLayout, @NonNull AppCompatTextView namextV) {
    this.rootView = rootView;
    this.indexTxtV = indexTxtV;
    this.mainLayout = mainLayout;
    this.namextV = namextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching is done next, so bind gets the cell's
    // root.
    View root = inflater.inflate(R.layout.location_cell, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indexTxtV;
      AppCompatTextView indexTxtV = ViewBindings.findChildViewById(rootView, id);
      if (indexTxtV == null) {
        break missingId;
      }

      // A cast of the root that assigns no id; a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.namextV;
      AppCompatTextView namextV = ViewBindings.findChildViewById(rootView, id);
      if (namextV == null) {
        break missingId;
      }

      return new LocationCellBinding((LinearLayout) rootView, indexTxtV, mainLayout, namextV);
    }
    // id is the last one set before break, so it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
