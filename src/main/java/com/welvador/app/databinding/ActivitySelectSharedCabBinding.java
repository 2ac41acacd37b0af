/*
 * Binds the activity_select_shared_cab layout to its ConstraintLayout root and five typed child
 * views. inflate builds the tree and calls bind, which looks up each view by id. bind returns a
 * holder only when all five are found; otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ActivitySelectSharedCabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImgV;

  /**
   * Holds only the view reference; this class attaches no adapter to the list.
   */
  @NonNull
  public final RecyclerView cabListRv;

  @NonNull
  public final AppCompatTextView dojTxtV;

  @NonNull
  public final AppCompatTextView pickUpDropCityTxtV;

  @NonNull
  public final AppCompatTextView timeDisclaimerTxtV;

  private ActivitySelectSharedCabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImgV, @NonNull RecyclerView cabListRv,
      @NonNull AppCompatTextView dojTxtV, @NonNull AppCompatTextView pickUpDropCityTxtV,
      @NonNull AppCompatTextView timeDisclaimerTxtV) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.cabListRv = cabListRv;
    this.dojTxtV = dojTxtV;
    this.pickUpDropCityTxtV = pickUpDropCityTxtV;
    this.timeDisclaimerTxtV = timeDisclaimerTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSharedCabBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so the caller decides where the returned getRoot
    // view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSharedCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root below, so the
    // returned root is the layout's own ConstraintLayout. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_shared_cab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSharedCabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Checks run in field order, so when several views are absent the error names the earliest.
    // For example, with both dojTxtV and timeDisclaimerTxtV missing, the break happens at
    // R.id.dojTxtV and the later lookups never run.
    missingId: {
      id = R.id.backImgV;
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.cabListRv;
      RecyclerView cabListRv = ViewBindings.findChildViewById(rootView, id);
      if (cabListRv == null) {
        break missingId;
      }

      id = R.id.dojTxtV;
      AppCompatTextView dojTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dojTxtV == null) {
        break missingId;
      }

      id = R.id.pickUpDropCityTxtV;
      AppCompatTextView pickUpDropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDropCityTxtV == null) {
        break missingId;
      }

      id = R.id.timeDisclaimerTxtV;
      AppCompatTextView timeDisclaimerTxtV = ViewBindings.findChildViewById(rootView, id);
      if (timeDisclaimerTxtV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivitySelectSharedCabBinding((ConstraintLayout) rootView, backImgV, cabListRv,
          dojTxtV, pickUpDropCityTxtV, timeDisclaimerTxtV);
    }
    // Builds the reported name from the id left by the break, so the exception message points at
    // the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
