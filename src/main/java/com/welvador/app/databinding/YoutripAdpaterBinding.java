/*
 * Inflates or wraps the R.layout.youtrip_adpater view tree and holds typed references to its root
 * and fourteen child views, so callers can skip repeated id lookups. Both inflate overloads end in
 * bind. bind looks up every child by id and builds an instance only when all of them are found. If
 * any one is missing, it throws instead of returning a partly filled binding.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class YoutripAdpaterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelTripBtn;

  @NonNull
  public final AppCompatImageView dashedLineImgV;

  @NonNull
  public final AppCompatTextView destinationTxtV;

  @NonNull
  public final AppCompatImageView dropPointImgV;

  @NonNull
  public final CardView mainCv;

  @NonNull
  public final AppCompatTextView ongoingTxtV;

  @NonNull
  public final AppCompatImageView pickUpPointImgV;

  @NonNull
  public final AppCompatImageView rideTypeImgV;

  @NonNull
  public final AppCompatTextView rideTypeTxtV;

  @NonNull
  public final View seperatorView;

  @NonNull
  public final AppCompatTextView sourceTxtV;

  @NonNull
  public final AppCompatTextView tripDateTxtV;

  @NonNull
  public final AppCompatTextView tripFareTxtV;

  @NonNull
  public final AppCompatTextView tripTimeTxtV;

  private YoutripAdpaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelTripBtn, @NonNull AppCompatImageView dashedLineImgV,
      @NonNull AppCompatTextView destinationTxtV, @NonNull AppCompatImageView dropPointImgV,
      @NonNull CardView mainCv, @NonNull AppCompatTextView ongoingTxtV,
      @NonNull AppCompatImageView pickUpPointImgV, @NonNull AppCompatImageView rideTypeImgV,
      @NonNull AppCompatTextView rideTypeTxtV, @NonNull View seperatorView,
      @NonNull AppCompatTextView sourceTxtV, @NonNull AppCompatTextView tripDateTxtV,
      @NonNull AppCompatTextView tripFareTxtV, @NonNull AppCompatTextView tripTimeTxtV) {
    this.rootView = rootView;
    this.cancelTripBtn = cancelTripBtn;
    this.dashedLineImgV = dashedLineImgV;
    this.destinationTxtV = destinationTxtV;
    this.dropPointImgV = dropPointImgV;
    this.mainCv = mainCv;
    this.ongoingTxtV = ongoingTxtV;
    this.pickUpPointImgV = pickUpPointImgV;
    this.rideTypeImgV = rideTypeImgV;
    this.rideTypeTxtV = rideTypeTxtV;
    this.seperatorView = seperatorView;
    this.sourceTxtV = sourceTxtV;
    this.tripDateTxtV = tripDateTxtV;
    this.tripFareTxtV = tripFareTxtV;
    this.tripTimeTxtV = tripTimeTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutripAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutripAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still passed so the root's
    // layout attributes are resolved against it. When attachToParent is true, the root is added by
    // hand below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.youtrip_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means inflated and pre-existing views go through the same id checks.
    return bind(root);
  }

  @NonNull
  public static YoutripAdpaterBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id set for the error message.
    int id;
    // The lookups run in a fixed order, so only the first missing id is reported even if several
    // are absent.
    missingId: {
      id = R.id.cancel_trip_btn;
      // The generic return type is inferred from the variable. If the view found under this id has
      // a different class, the cast fails here with a ClassCastException rather than returning
      // null.
      AppCompatButton cancelTripBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelTripBtn == null) {
        break missingId;
      }

      id = R.id.dashedLineImgV;
      AppCompatImageView dashedLineImgV = ViewBindings.findChildViewById(rootView, id);
      if (dashedLineImgV == null) {
        break missingId;
      }

      id = R.id.destinationTxtV;
      AppCompatTextView destinationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (destinationTxtV == null) {
        break missingId;
      }

      id = R.id.dropPointImgV;
      AppCompatImageView dropPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (dropPointImgV == null) {
        break missingId;
      }

      id = R.id.mainCv;
      CardView mainCv = ViewBindings.findChildViewById(rootView, id);
      if (mainCv == null) {
        break missingId;
      }

      id = R.id.ongoingTxtV;
      AppCompatTextView ongoingTxtV = ViewBindings.findChildViewById(rootView, id);
      if (ongoingTxtV == null) {
        break missingId;
      }

      id = R.id.pickUpPointImgV;
      AppCompatImageView pickUpPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPointImgV == null) {
        break missingId;
      }

      id = R.id.rideTypeImgV;
      AppCompatImageView rideTypeImgV = ViewBindings.findChildViewById(rootView, id);
      if (rideTypeImgV == null) {
        break missingId;
      }

      id = R.id.rideTypeTxtV;
      AppCompatTextView rideTypeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (rideTypeTxtV == null) {
        break missingId;
      }

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      id = R.id.sourceTxtV;
      AppCompatTextView sourceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (sourceTxtV == null) {
        break missingId;
      }

      id = R.id.tripDateTxtV;
      AppCompatTextView tripDateTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tripDateTxtV == null) {
        break missingId;
      }

      id = R.id.tripFareTxtV;
      AppCompatTextView tripFareTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tripFareTxtV == null) {
        break missingId;
      }

      id = R.id.tripTimeTxtV;
      AppCompatTextView tripTimeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tripTimeTxtV == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new YoutripAdpaterBinding((ConstraintLayout) rootView, cancelTripBtn, dashedLineImgV,
          destinationTxtV, dropPointImgV, mainCv, ongoingTxtV, pickUpPointImgV, rideTypeImgV,
          rideTypeTxtV, seperatorView, sourceTxtV, tripDateTxtV, tripFareTxtV, tripTimeTxtV);
    }
    // id still holds the value set just before the failed break, so this turns the first missing
    // view's id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see a layout that lacks a
    // required id as an error rather than as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
