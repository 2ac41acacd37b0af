/*
 * Holds the views of one seat cell: a fare text, a seat image and a steering-wheel image inside a
 * ConstraintLayout root. inflate turns R.layout.item_seat_list into a view tree, may append it to
 * a parent, and then calls bind. bind looks up the three children by id and either returns the
 * holder or throws with the first id not found. mainCl is the root cast rather than a looked-up
 * child, so it always equals getRoot.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ItemSeatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fareTxtV;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatImageView seatImgV;

  @NonNull
  public final AppCompatImageView steeringWheelImgV;

  private ItemSeatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fareTxtV, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatImageView seatImgV, @NonNull AppCompatImageView steeringWheelImgV) {
    this.rootView = rootView;
    this.fareTxtV = fareTxtV;
    this.mainCl = mainCl;
    this.seatImgV = seatImgV;
    this.steeringWheelImgV = steeringWheelImgV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to the next step so the returned
    // view is the cell, not the parent.
    View root = inflater.inflate(R.layout.item_seat_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fareTxtV, then seatImgV, then steeringWheelImgV; with both images absent, the error
   * names seatImgV.
   */
  @NonNull
  public static ItemSeatListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fareTxtV;
      AppCompatTextView fareTxtV = ViewBindings.findChildViewById(rootView, id);
      if (fareTxtV == null) {
        break missingId;
      }

      // Makes no lookup and leaves id unchanged; a wrong root type throws ClassCastException here,
      // after fareTxtV has already been found.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.seatImgV;
      AppCompatImageView seatImgV = ViewBindings.findChildViewById(rootView, id);
      if (seatImgV == null) {
        break missingId;
      }

      id = R.id.steeringWheelImgV;
      AppCompatImageView steeringWheelImgV = ViewBindings.findChildViewById(rootView, id);
      if (steeringWheelImgV == null) {
        break missingId;
      }

      return new ItemSeatListBinding((ConstraintLayout) rootView, fareTxtV, mainCl, seatImgV,
          steeringWheelImgV);
    }
    // id is the id of the lookup that returned null, because break follows it immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
