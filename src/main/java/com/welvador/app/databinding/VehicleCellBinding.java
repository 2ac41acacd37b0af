/*
 * Binds the vehicle_cell layout: a ConstraintLayout root that also serves as the mainCl field,
 * plus five text views and one image view found by id. Inflation passes through bind, which builds
 * the binding only after all six id lookups succeed. Otherwise it throws with the resource name of
 * the first missing one.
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

public final class VehicleCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bookTxtV;

  @NonNull
  public final AppCompatTextView durationTxtV;

  /**
   * Same object as rootView. bind takes it from the root itself rather than searching by id, so
   * getRoot() and mainCl are always identical.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView priceTxtV;

  @NonNull
  public final AppCompatTextView taxDisclaimerTxtV;

  @NonNull
  public final AppCompatTextView titleTxtV;

  @NonNull
  public final AppCompatImageView vehicleImgV;

  private VehicleCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bookTxtV, @NonNull AppCompatTextView durationTxtV,
      @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView priceTxtV,
      @NonNull AppCompatTextView taxDisclaimerTxtV, @NonNull AppCompatTextView titleTxtV,
      @NonNull AppCompatImageView vehicleImgV) {
    this.rootView = rootView;
    this.bookTxtV = bookTxtV;
    this.durationTxtV = durationTxtV;
    this.mainCl = mainCl;
    this.priceTxtV = priceTxtV;
    this.taxDisclaimerTxtV = taxDisclaimerTxtV;
    this.titleTxtV = titleTxtV;
    this.vehicleImgV = vehicleImgV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vehicle_cell, parent, false);
    // Attaches only after inflating detached, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleCellBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    missingId: {
      // Lookups run in the order listed, so when durationTxtV and vehicleImgV are both absent, the
      // exception names durationTxtV and the later ids go unchecked.
      id = R.id.bookTxtV;
      AppCompatTextView bookTxtV = ViewBindings.findChildViewById(rootView, id);
      if (bookTxtV == null) {
        break missingId;
      }

      id = R.id.durationTxtV;
      AppCompatTextView durationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (durationTxtV == null) {
        break missingId;
      }

      // Not a lookup, so it leaves id unchanged and can never break out. Its position among the
      // lookups does not affect which missing id is reported.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.priceTxtV;
      AppCompatTextView priceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (priceTxtV == null) {
        break missingId;
      }

      id = R.id.taxDisclaimerTxtV;
      AppCompatTextView taxDisclaimerTxtV = ViewBindings.findChildViewById(rootView, id);
      if (taxDisclaimerTxtV == null) {
        break missingId;
      }

      id = R.id.titleTxtV;
      AppCompatTextView titleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtV == null) {
        break missingId;
      }

      id = R.id.vehicleImgV;
      AppCompatImageView vehicleImgV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImgV == null) {
        break missingId;
      }

      return new VehicleCellBinding((ConstraintLayout) rootView, bookTxtV, durationTxtV, mainCl,
          priceTxtV, taxDisclaimerTxtV, titleTxtV, vehicleImgV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
