package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Typed, non-null references to the views of R.layout.activity_bus_ticket_details that the ticket
 * screen reads.
 */
public final class ActivityBusTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arrivalTimeTxTV;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final AppCompatTextView bookingConfirmTxtV;

  @NonNull
  public final AppCompatTextView busTypeTxtV;

  @NonNull
  public final AppCompatTextView cancelRideTxtV;

  @NonNull
  public final AppCompatTextView departureTimeTxTV;

  @NonNull
  public final AppCompatTextView downloadTicketsTxtV;

  @NonNull
  public final AppCompatTextView dropCityTxtV;

  @NonNull
  public final AppCompatTextView dropPointTxtV;

  @NonNull
  public final RecyclerView passengersRv;

  @NonNull
  public final AppCompatTextView pickUpCityTxtV;

  @NonNull
  public final AppCompatTextView pickUpPointTxtV;

  @NonNull
  public final AppCompatTextView pnrTxtV;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View seperatorViewFive;

  @NonNull
  public final View seperatorViewFour;

  @NonNull
  public final AppCompatTextView ticketNumberTxtV;

  @NonNull
  public final AppCompatTextView totalFareTxtV;

  @NonNull
  public final AppCompatTextView totalSeatsTxtV;

  @NonNull
  public final AppCompatTextView tripDateTxtV;

  private ActivityBusTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arrivalTimeTxTV, @NonNull AppCompatImageView backImgV,
      @NonNull AppCompatTextView bookingConfirmTxtV, @NonNull AppCompatTextView busTypeTxtV,
      @NonNull AppCompatTextView cancelRideTxtV, @NonNull AppCompatTextView departureTimeTxTV,
      @NonNull AppCompatTextView downloadTicketsTxtV, @NonNull AppCompatTextView dropCityTxtV,
      @NonNull AppCompatTextView dropPointTxtV, @NonNull RecyclerView passengersRv,
      @NonNull AppCompatTextView pickUpCityTxtV, @NonNull AppCompatTextView pickUpPointTxtV,
      @NonNull AppCompatTextView pnrTxtV, @NonNull ScrollView scrollView,
      @NonNull View seperatorViewFive, @NonNull View seperatorViewFour,
      @NonNull AppCompatTextView ticketNumberTxtV, @NonNull AppCompatTextView totalFareTxtV,
      @NonNull AppCompatTextView totalSeatsTxtV, @NonNull AppCompatTextView tripDateTxtV) {
    this.rootView = rootView;
    this.arrivalTimeTxTV = arrivalTimeTxTV;
    this.backImgV = backImgV;
    this.bookingConfirmTxtV = bookingConfirmTxtV;
    this.busTypeTxtV = busTypeTxtV;
    this.cancelRideTxtV = cancelRideTxtV;
    this.departureTimeTxTV = departureTimeTxTV;
    this.downloadTicketsTxtV = downloadTicketsTxtV;
    this.dropCityTxtV = dropCityTxtV;
    this.dropPointTxtV = dropPointTxtV;
    this.passengersRv = passengersRv;
    this.pickUpCityTxtV = pickUpCityTxtV;
    this.pickUpPointTxtV = pickUpPointTxtV;
    this.pnrTxtV = pnrTxtV;
    this.scrollView = scrollView;
    this.seperatorViewFive = seperatorViewFive;
    this.seperatorViewFour = seperatorViewFour;
    this.ticketNumberTxtV = ticketNumberTxtV;
    this.totalFareTxtV = totalFareTxtV;
    this.totalSeatsTxtV = totalSeatsTxtV;
    this.tripDateTxtV = tripDateTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusTicketDetailsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out of the block and report its id.
    int id;
    missingId: {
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

      id = R.id.bookingConfirmTxtV;
      AppCompatTextView bookingConfirmTxtV = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmTxtV == null) {
        break missingId;
      }

      id = R.id.busTypeTxtV;
      AppCompatTextView busTypeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (busTypeTxtV == null) {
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

      id = R.id.downloadTicketsTxtV;
      AppCompatTextView downloadTicketsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (downloadTicketsTxtV == null) {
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

      id = R.id.pnrTxtV;
      AppCompatTextView pnrTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pnrTxtV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.ticketNumberTxtV;
      AppCompatTextView ticketNumberTxtV = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTxtV == null) {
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

      id = R.id.tripDateTxtV;
      AppCompatTextView tripDateTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tripDateTxtV == null) {
        break missingId;
      }

      return new ActivityBusTicketDetailsBinding((ConstraintLayout) rootView, arrivalTimeTxTV,
          backImgV, bookingConfirmTxtV, busTypeTxtV, cancelRideTxtV, departureTimeTxTV,
          downloadTicketsTxtV, dropCityTxtV, dropPointTxtV, passengersRv, pickUpCityTxtV,
          pickUpPointTxtV, pnrTxtV, scrollView, seperatorViewFive, seperatorViewFour,
          ticketNumberTxtV, totalFareTxtV, totalSeatsTxtV, tripDateTxtV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
