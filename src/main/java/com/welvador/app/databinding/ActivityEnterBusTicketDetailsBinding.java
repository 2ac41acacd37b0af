/*
 * Holds typed references to the nineteen child views of the bus ticket details layout and to its
 * ConstraintLayout root, so the screen can read and fill them without looking each one up. Both
 * inflate overloads end in bind. bind searches the root for each id in a fixed order and builds
 * the object only when every view is found. A single missing view stops the search and throws a
 * NullPointerException naming that view's resource, so a layout edit that drops or renames an id
 * fails at inflation rather than later, when the field is used.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Typed, non-null references to the views of R.layout.activity_enter_bus_ticket_details that the
 * traveller-details screen reads.
 */
public final class ActivityEnterBusTicketDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind means the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arrivalTimeTxTV;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final AppCompatTextView busNameTxtV;

  @NonNull
  public final AppCompatTextView departureTimeTxTV;

  @NonNull
  public final AppCompatTextView distanceTxtV;

  @NonNull
  public final AppCompatTextView dropCityTxtV;

  @NonNull
  public final AppCompatTextView dropPointTxtV;

  @NonNull
  public final AppCompatTextView durationTxtV;

  /**
   * One of the four editable fields, with nameEdtTxt, numberEdtTxt and stateEdtTxt; apart from the
   * image, button and list, the other fields are AppCompatTextViews.
   */
  @NonNull
  public final AppCompatEditText emailIdEdtTxt;

  @NonNull
  public final AppCompatTextView journeyDateTxtV;

  @NonNull
  public final AppCompatEditText nameEdtTxt;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatEditText numberEdtTxt;

  /**
   * The only list in the layout; this class sets neither its adapter nor its layout manager, so
   * the screen must supply both.
   */
  @NonNull
  public final RecyclerView passengersRv;

  @NonNull
  public final AppCompatTextView pickUpCityTxtV;

  @NonNull
  public final AppCompatTextView pickUpPointTxtV;

  @NonNull
  public final AppCompatEditText stateEdtTxt;

  @NonNull
  public final AppCompatTextView totalFareTxtV;

  @NonNull
  public final AppCompatTextView totalSeatsTxtV;

  /**
   * Private, so instances come only from bind, which passes a value for every argument only after
   * each lookup has succeeded.
   */
  private ActivityEnterBusTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arrivalTimeTxTV, @NonNull AppCompatImageView backImgV,
      @NonNull AppCompatTextView busNameTxtV, @NonNull AppCompatTextView departureTimeTxTV,
      @NonNull AppCompatTextView distanceTxtV, @NonNull AppCompatTextView dropCityTxtV,
      @NonNull AppCompatTextView dropPointTxtV, @NonNull AppCompatTextView durationTxtV,
      @NonNull AppCompatEditText emailIdEdtTxt, @NonNull AppCompatTextView journeyDateTxtV,
      @NonNull AppCompatEditText nameEdtTxt, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatEditText numberEdtTxt, @NonNull RecyclerView passengersRv,
      @NonNull AppCompatTextView pickUpCityTxtV, @NonNull AppCompatTextView pickUpPointTxtV,
      @NonNull AppCompatEditText stateEdtTxt, @NonNull AppCompatTextView totalFareTxtV,
      @NonNull AppCompatTextView totalSeatsTxtV) {
    this.rootView = rootView;
    this.arrivalTimeTxTV = arrivalTimeTxTV;
    this.backImgV = backImgV;
    this.busNameTxtV = busNameTxtV;
    this.departureTimeTxTV = departureTimeTxTV;
    this.distanceTxtV = distanceTxtV;
    this.dropCityTxtV = dropCityTxtV;
    this.dropPointTxtV = dropPointTxtV;
    this.durationTxtV = durationTxtV;
    this.emailIdEdtTxt = emailIdEdtTxt;
    this.journeyDateTxtV = journeyDateTxtV;
    this.nameEdtTxt = nameEdtTxt;
    this.nextBtn = nextBtn;
    this.numberEdtTxt = numberEdtTxt;
    this.passengersRv = passengersRv;
    this.pickUpCityTxtV = pickUpCityTxtV;
    this.pickUpPointTxtV = pickUpPointTxtV;
    this.stateEdtTxt = stateEdtTxt;
    this.totalFareTxtV = totalFareTxtV;
    this.totalSeatsTxtV = totalSeatsTxtV;
  }

  /**
   * Returns the same root object that bind received; this is the view to hand to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterBusTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and is not attached, which
    // suits a view that will be passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterBusTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. Passing the parent still gives the
    // root that parent's layout params. Adding the view by hand afterwards keeps root as the
    // inflated view; with attachToRoot true, inflate would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_enter_bus_ticket_details, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same inflated tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterBusTicketDetailsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out of the block and report its id.
    int id;
    // Each step stores its id before the lookup, so after a break, id still holds the view that
    // failed. For example, if nextBtn is absent, id is R.id.nextBtn when the block is left.
    missingId: {
      // Lookups follow the field order, and the first absent view in that order is the one
      // reported, even if later views are missing too.
      id = R.id.arrivalTimeTxTV;
      AppCompatTextView arrivalTimeTxTV = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeTxTV == null) {
        break missingId;
      }

      id = R.id.backImgV;
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.busNameTxtV;
      AppCompatTextView busNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (busNameTxtV == null) {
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

      id = R.id.dropCityTxtV;
      AppCompatTextView dropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dropCityTxtV == null) {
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

      id = R.id.emailIdEdtTxt;
      AppCompatEditText emailIdEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEdtTxt == null) {
        break missingId;
      }

      id = R.id.journeyDateTxtV;
      AppCompatTextView journeyDateTxtV = ViewBindings.findChildViewById(rootView, id);
      if (journeyDateTxtV == null) {
        break missingId;
      }

      id = R.id.nameEdtTxt;
      AppCompatEditText nameEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdtTxt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.numberEdtTxt;
      AppCompatEditText numberEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberEdtTxt == null) {
        break missingId;
      }

      id = R.id.passengersRv;
      RecyclerView passengersRv = ViewBindings.findChildViewById(rootView, id);
      if (passengersRv == null) {
        break missingId;
      }

      id = R.id.pickUpCityTxtV;
      AppCompatTextView pickUpCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCityTxtV == null) {
        break missingId;
      }

      id = R.id.pickUpPointTxtV;
      AppCompatTextView pickUpPointTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPointTxtV == null) {
        break missingId;
      }

      id = R.id.stateEdtTxt;
      AppCompatEditText stateEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateEdtTxt == null) {
        break missingId;
      }

      id = R.id.totalFareTxtV;
      AppCompatTextView totalFareTxtV = ViewBindings.findChildViewById(rootView, id);
      if (totalFareTxtV == null) {
        break missingId;
      }

      id = R.id.totalSeatsTxtV;
      AppCompatTextView totalSeatsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (totalSeatsTxtV == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityEnterBusTicketDetailsBinding((ConstraintLayout) rootView, arrivalTimeTxTV,
          backImgV, busNameTxtV, departureTimeTxTV, distanceTxtV, dropCityTxtV, dropPointTxtV,
          durationTxtV, emailIdEdtTxt, journeyDateTxtV, nameEdtTxt, nextBtn, numberEdtTxt,
          passengersRv, pickUpCityTxtV, pickUpPointTxtV, stateEdtTxt, totalFareTxtV,
          totalSeatsTxtV);
    }
    // getResourceName returns the package:type/entry form, such as com.welvador.app:id/nextBtn,
    // and throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
