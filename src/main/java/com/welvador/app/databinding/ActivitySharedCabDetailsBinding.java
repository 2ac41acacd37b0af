/*
 * Gathers the views of the shared-cab details screen into typed fields so callers can reach each
 * one without their own lookups. The inflate methods build the view tree from
 * R.layout.activity_shared_cab_details and hand its root to bind. bind looks up each required
 * child by ID, in a fixed order. It either returns a binding holding all of them or throws an
 * error naming the first ID it could not find. The root must be a ConstraintLayout because bind
 * casts it, and that same object is returned by getRoot and also stored in main.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * All fields are final and are set once by the private constructor, so inflate and bind are the
 * only ways to obtain an instance. Since bind only constructs after every lookup succeeded, each
 * field holds a real view for the instance's whole life.
 */
public final class ActivitySharedCabDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arrivalTimeTxTV;

  @NonNull
  public final AppCompatImageView arrowPointImgV;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final AppCompatTextView cabCategoryTxtV;

  @NonNull
  public final AppCompatTextView cabNumberTxtV;

  @NonNull
  public final AppCompatImageView cabTypeImgV;

  @NonNull
  public final AppCompatTextView cancelRideTxtV;

  @NonNull
  public final AppCompatTextView departureTimeTxTV;

  @NonNull
  public final AppCompatTextView distanceTxtV;

  @NonNull
  public final AppCompatTextView dojTitleTxtV;

  @NonNull
  public final AppCompatTextView dojTxtV;

  @NonNull
  public final AppCompatTextView dropCityTxtV;

  @NonNull
  public final AppCompatImageView dropPointImgV;

  @NonNull
  public final AppCompatTextView dropPointTxtV;

  @NonNull
  public final AppCompatTextView durationTxtV;

  /**
   * Unlike the other fields, this is not found by ID: bind assigns it by casting the root itself,
   * so main == getRoot() on every instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView mainNestedSV;

  @NonNull
  public final AppCompatTextView otpTxtV;

  @NonNull
  public final AppCompatTextView passengerDetailsTxtV;

  @NonNull
  public final AppCompatTextView passengerEmailTxtV;

  @NonNull
  public final AppCompatTextView passengerNameTxtV;

  @NonNull
  public final AppCompatTextView passengerNumberTxtV;

  @NonNull
  public final AppCompatTextView passengersCountTitleTxtV;

  @NonNull
  public final AppCompatTextView passengersCountTxtV;

  @NonNull
  public final AppCompatTextView paymentDetailsTxtV;

  @NonNull
  public final AppCompatTextView paymentTypeTxtV;

  @NonNull
  public final AppCompatTextView pickUpCityTxtV;

  @NonNull
  public final AppCompatTextView pickUpDropCityTxtV;

  @NonNull
  public final AppCompatImageView pickUpPointImgV;

  @NonNull
  public final AppCompatTextView pickUpPointTxtV;

  @NonNull
  public final AppCompatTextView rideHintTxtV;

  @NonNull
  public final ConstraintLayout scrollMainCl;

  /**
   * This field and seatSelectedTxtV are typed as plain TextView rather than AppCompatTextView, so
   * only TextView members are reachable through them without a cast.
   */
  @NonNull
  public final TextView seatSelectedTitleTxtV;

  @NonNull
  public final TextView seatSelectedTxtV;

  /**
   * The five separator fields are plain View objects. Three of them come from resource IDs spelled
   * seperator_One, seperator_Two and seperator_Three, with an underscore the field names drop, so
   * searching the layout for the field name will not find them.
   */
  @NonNull
  public final View seperatorOne;

  @NonNull
  public final View seperatorThree;

  @NonNull
  public final View seperatorTwo;

  @NonNull
  public final View seperatorViewFive;

  @NonNull
  public final View seperatorViewFour;

  @NonNull
  public final AppCompatTextView shareRideTxtV;

  @NonNull
  public final AppCompatTextView totalFareTxtV;

  @NonNull
  public final View verticalSeperator;

  private ActivitySharedCabDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arrivalTimeTxTV, @NonNull AppCompatImageView arrowPointImgV,
      @NonNull AppCompatImageView backImgV, @NonNull AppCompatTextView cabCategoryTxtV,
      @NonNull AppCompatTextView cabNumberTxtV, @NonNull AppCompatImageView cabTypeImgV,
      @NonNull AppCompatTextView cancelRideTxtV, @NonNull AppCompatTextView departureTimeTxTV,
      @NonNull AppCompatTextView distanceTxtV, @NonNull AppCompatTextView dojTitleTxtV,
      @NonNull AppCompatTextView dojTxtV, @NonNull AppCompatTextView dropCityTxtV,
      @NonNull AppCompatImageView dropPointImgV, @NonNull AppCompatTextView dropPointTxtV,
      @NonNull AppCompatTextView durationTxtV, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView mainNestedSV, @NonNull AppCompatTextView otpTxtV,
      @NonNull AppCompatTextView passengerDetailsTxtV,
      @NonNull AppCompatTextView passengerEmailTxtV,
      @NonNull AppCompatTextView passengerNameTxtV,
      @NonNull AppCompatTextView passengerNumberTxtV,
      @NonNull AppCompatTextView passengersCountTitleTxtV,
      @NonNull AppCompatTextView passengersCountTxtV,
      @NonNull AppCompatTextView paymentDetailsTxtV, @NonNull AppCompatTextView paymentTypeTxtV,
      @NonNull AppCompatTextView pickUpCityTxtV, @NonNull AppCompatTextView pickUpDropCityTxtV,
      @NonNull AppCompatImageView pickUpPointImgV, @NonNull AppCompatTextView pickUpPointTxtV,
      @NonNull AppCompatTextView rideHintTxtV, @NonNull ConstraintLayout scrollMainCl,
      @NonNull TextView seatSelectedTitleTxtV, @NonNull TextView seatSelectedTxtV,
      @NonNull View seperatorOne, @NonNull View seperatorThree, @NonNull View seperatorTwo,
      @NonNull View seperatorViewFive, @NonNull View seperatorViewFour,
      @NonNull AppCompatTextView shareRideTxtV, @NonNull AppCompatTextView totalFareTxtV,
      @NonNull View verticalSeperator) {
    // Plain reference stores in parameter order; no view is copied or validated, so the binding
    // holds the very views inside the inflated tree.
    this.rootView = rootView;
    this.arrivalTimeTxTV = arrivalTimeTxTV;
    this.arrowPointImgV = arrowPointImgV;
    this.backImgV = backImgV;
    this.cabCategoryTxtV = cabCategoryTxtV;
    this.cabNumberTxtV = cabNumberTxtV;
    this.cabTypeImgV = cabTypeImgV;
    this.cancelRideTxtV = cancelRideTxtV;
    this.departureTimeTxTV = departureTimeTxTV;
    this.distanceTxtV = distanceTxtV;
    this.dojTitleTxtV = dojTitleTxtV;
    this.dojTxtV = dojTxtV;
    this.dropCityTxtV = dropCityTxtV;
    this.dropPointImgV = dropPointImgV;
    this.dropPointTxtV = dropPointTxtV;
    this.durationTxtV = durationTxtV;
    this.main = main;
    this.mainNestedSV = mainNestedSV;
    this.otpTxtV = otpTxtV;
    this.passengerDetailsTxtV = passengerDetailsTxtV;
    this.passengerEmailTxtV = passengerEmailTxtV;
    this.passengerNameTxtV = passengerNameTxtV;
    this.passengerNumberTxtV = passengerNumberTxtV;
    this.passengersCountTitleTxtV = passengersCountTitleTxtV;
    this.passengersCountTxtV = passengersCountTxtV;
    this.paymentDetailsTxtV = paymentDetailsTxtV;
    this.paymentTypeTxtV = paymentTypeTxtV;
    this.pickUpCityTxtV = pickUpCityTxtV;
    this.pickUpDropCityTxtV = pickUpDropCityTxtV;
    this.pickUpPointImgV = pickUpPointImgV;
    this.pickUpPointTxtV = pickUpPointTxtV;
    this.rideHintTxtV = rideHintTxtV;
    this.scrollMainCl = scrollMainCl;
    this.seatSelectedTitleTxtV = seatSelectedTitleTxtV;
    this.seatSelectedTxtV = seatSelectedTxtV;
    this.seperatorOne = seperatorOne;
    this.seperatorThree = seperatorThree;
    this.seperatorTwo = seperatorTwo;
    this.seperatorViewFive = seperatorViewFive;
    this.seperatorViewFour = seperatorViewFour;
    this.shareRideTxtV = shareRideTxtV;
    this.totalFareTxtV = totalFareTxtV;
    this.verticalSeperator = verticalSeperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, which is the view to put on screen or add to a
    // container; it never changes for a given instance.
    return rootView;
  }

  @NonNull
  public static ActivitySharedCabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and its XML layout
    // parameters are not resolved against a container; the caller must place getRoot() on screen
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedCabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With a
    // non-null parent, LayoutInflater still uses it to build the root's layout parameters.
    // Inflating with attach true would return the parent instead of the layout's own root, and
    // bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_shared_cab_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's root. Passing
      // attachToParent true with a null parent reaches this call on null and throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both inflate paths fail in the
    // same way if a view is missing.
    return bind(root);
  }

  @NonNull
  public static ActivitySharedCabDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error thrown below, with its ID in `id`.
    int id;
    // Each step stores the ID in id before the lookup, so when a break leaves the block, id holds
    // the one that failed. Lookups run top to bottom and stop at the first miss. For example, if
    // both otpTxtV and totalFareTxtV were absent, the error would name otpTxtV because it is
    // checked earlier.
    missingId: {
      id = R.id.arrivalTimeTxTV;
      // findChildViewById searches the root's descendants for the ID, and the generic result is
      // cast to the local variable's type on assignment. A view of another class under this ID
      // therefore fails with a ClassCastException here, not with a null and the missing-view
      // message.
      AppCompatTextView arrivalTimeTxTV = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeTxTV == null) {
        break missingId;
      }

      id = R.id.arrowPointImgV;
      AppCompatImageView arrowPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (arrowPointImgV == null) {
        break missingId;
      }

      id = R.id.backImgV;
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.cabCategoryTxtV;
      AppCompatTextView cabCategoryTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cabCategoryTxtV == null) {
        break missingId;
      }

      id = R.id.cabNumberTxtV;
      AppCompatTextView cabNumberTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cabNumberTxtV == null) {
        break missingId;
      }

      id = R.id.cabTypeImgV;
      AppCompatImageView cabTypeImgV = ViewBindings.findChildViewById(rootView, id);
      if (cabTypeImgV == null) {
        break missingId;
      }

      id = R.id.cancelRideTxtV;
      AppCompatTextView cancelRideTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cancelRideTxtV == null) {
        break missingId;
      }

      id = R.id.departureTimeTxTV;
      AppCompatTextView departureTimeTxTV = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeTxTV == null) {
        break missingId;
      }

      id = R.id.distanceTxtV;
      AppCompatTextView distanceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (distanceTxtV == null) {
        break missingId;
      }

      id = R.id.dojTitleTxtV;
      AppCompatTextView dojTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dojTitleTxtV == null) {
        break missingId;
      }

      id = R.id.dojTxtV;
      AppCompatTextView dojTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dojTxtV == null) {
        break missingId;
      }

      id = R.id.dropCityTxtV;
      AppCompatTextView dropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dropCityTxtV == null) {
        break missingId;
      }

      id = R.id.dropPointImgV;
      AppCompatImageView dropPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (dropPointImgV == null) {
        break missingId;
      }

      id = R.id.dropPointTxtV;
      AppCompatTextView dropPointTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dropPointTxtV == null) {
        break missingId;
      }

      id = R.id.durationTxtV;
      AppCompatTextView durationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (durationTxtV == null) {
        break missingId;
      }

      // No lookup and no null check, because this is the root itself; id is left holding
      // durationTxtV's ID, but no break follows, so that stale value is never reported. If the
      // root is not a ConstraintLayout, this cast throws a ClassCastException after fifteen
      // lookups have already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // From here on the lookups resume. Every later miss still reports its own ID because id is
      // reassigned before each call.
      id = R.id.mainNestedSV;
      NestedScrollView mainNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (mainNestedSV == null) {
        break missingId;
      }

      id = R.id.otpTxtV;
      AppCompatTextView otpTxtV = ViewBindings.findChildViewById(rootView, id);
      if (otpTxtV == null) {
        break missingId;
      }

      id = R.id.passengerDetailsTxtV;
      AppCompatTextView passengerDetailsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengerDetailsTxtV == null) {
        break missingId;
      }

      id = R.id.passengerEmailTxtV;
      AppCompatTextView passengerEmailTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengerEmailTxtV == null) {
        break missingId;
      }

      id = R.id.passengerNameTxtV;
      AppCompatTextView passengerNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengerNameTxtV == null) {
        break missingId;
      }

      id = R.id.passengerNumberTxtV;
      AppCompatTextView passengerNumberTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengerNumberTxtV == null) {
        break missingId;
      }

      id = R.id.passengersCountTitleTxtV;
      AppCompatTextView passengersCountTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengersCountTitleTxtV == null) {
        break missingId;
      }

      id = R.id.passengersCountTxtV;
      AppCompatTextView passengersCountTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengersCountTxtV == null) {
        break missingId;
      }

      id = R.id.paymentDetailsTxtV;
      AppCompatTextView paymentDetailsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTxtV == null) {
        break missingId;
      }

      id = R.id.paymentTypeTxtV;
      AppCompatTextView paymentTypeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxtV == null) {
        break missingId;
      }

      id = R.id.pickUpCityTxtV;
      AppCompatTextView pickUpCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCityTxtV == null) {
        break missingId;
      }

      id = R.id.pickUpDropCityTxtV;
      AppCompatTextView pickUpDropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDropCityTxtV == null) {
        break missingId;
      }

      id = R.id.pickUpPointImgV;
      AppCompatImageView pickUpPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPointImgV == null) {
        break missingId;
      }

      id = R.id.pickUpPointTxtV;
      AppCompatTextView pickUpPointTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPointTxtV == null) {
        break missingId;
      }

      id = R.id.rideHintTxtV;
      AppCompatTextView rideHintTxtV = ViewBindings.findChildViewById(rootView, id);
      if (rideHintTxtV == null) {
        break missingId;
      }

      // This nested ConstraintLayout is found by ID like any child; it is a separate object from
      // main and the root.
      id = R.id.scrollMainCl;
      ConstraintLayout scrollMainCl = ViewBindings.findChildViewById(rootView, id);
      if (scrollMainCl == null) {
        break missingId;
      }

      id = R.id.seatSelectedTitleTxtV;
      TextView seatSelectedTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectedTitleTxtV == null) {
        break missingId;
      }

      id = R.id.seatSelectedTxtV;
      TextView seatSelectedTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectedTxtV == null) {
        break missingId;
      }

      // The resource names here carry an underscore, unlike the field seperatorOne it fills, so
      // renaming either side means updating both the constant and the field.
      id = R.id.seperator_One;
      View seperatorOne = ViewBindings.findChildViewById(rootView, id);
      if (seperatorOne == null) {
        break missingId;
      }

      id = R.id.seperator_Three;
      View seperatorThree = ViewBindings.findChildViewById(rootView, id);
      if (seperatorThree == null) {
        break missingId;
      }

      id = R.id.seperator_Two;
      View seperatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (seperatorTwo == null) {
        break missingId;
      }

      // These two separator IDs have no underscore, unlike the three just before, so the naming
      // pattern cannot be relied on when adding another separator.
      id = R.id.seperatorViewFive;
      View seperatorViewFive = ViewBindings.findChildViewById(rootView, id);
      if (seperatorViewFive == null) {
        break missingId;
      }

      id = R.id.seperatorViewFour;
      View seperatorViewFour = ViewBindings.findChildViewById(rootView, id);
      if (seperatorViewFour == null) {
        break missingId;
      }

      id = R.id.shareRideTxtV;
      AppCompatTextView shareRideTxtV = ViewBindings.findChildViewById(rootView, id);
      if (shareRideTxtV == null) {
        break missingId;
      }

      id = R.id.totalFareTxtV;
      AppCompatTextView totalFareTxtV = ViewBindings.findChildViewById(rootView, id);
      if (totalFareTxtV == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, the constructor call below cannot fail, since it
      // only stores references.
      id = R.id.verticalSeperator;
      View verticalSeperator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeperator == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; several share a type, such as
      // the many AppCompatTextView parameters, so a swap would still compile while binding a field
      // to the wrong view. The first argument and main are the same object.
      return new ActivitySharedCabDetailsBinding((ConstraintLayout) rootView, arrivalTimeTxTV,
          arrowPointImgV, backImgV, cabCategoryTxtV, cabNumberTxtV, cabTypeImgV, cancelRideTxtV,
          departureTimeTxTV, distanceTxtV, dojTitleTxtV, dojTxtV, dropCityTxtV, dropPointImgV,
          dropPointTxtV, durationTxtV, main, mainNestedSV, otpTxtV, passengerDetailsTxtV,
          passengerEmailTxtV, passengerNameTxtV, passengerNumberTxtV, passengersCountTitleTxtV,
          passengersCountTxtV, paymentDetailsTxtV, paymentTypeTxtV, pickUpCityTxtV,
          pickUpDropCityTxtV, pickUpPointImgV, pickUpPointTxtV, rideHintTxtV, scrollMainCl,
          seatSelectedTitleTxtV, seatSelectedTxtV, seperatorOne, seperatorThree, seperatorTwo,
          seperatorViewFive, seperatorViewFour, shareRideTxtV, totalFareTxtV, verticalSeperator);
    }
    // getResourceName gives the qualified entry name, such as "com.welvador.app:id/otpTxtV", so the
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the labelled block otherwise ends in a return. The
    // failure surfaces as a NullPointerException, so callers that want to catch a missing view
    // must catch that type. getResourceName can throw Resources.NotFoundException if id has no
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
