/*
 * Holds typed references to the views of the inflated fragment_summary layout, so callers can
 * reach each widget without doing their own id lookups. Either inflate overload inflates the
 * layout and hands the new root to bind. bind looks up every required child id in a fixed order
 * and passes them to the private constructor only when all of them are found. The first id that
 * cannot be found ends the lookup and is reported by resource name in a NullPointerException, so
 * no binding exists with a null field. The root must be a FrameLayout, and getRoot returns that
 * same object.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Cannot change once built: every field is final and is assigned only in the constructor, and only
 * bind calls the constructor, after all of its checks have passed.
 */
public final class FragmentSummaryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; it is stored as given rather than looked up like
   * the children, and getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to id Ride_fare_txt; the capital first letter follows that id rather than the
   * lower-camel pattern of the other fields.
   */
  @NonNull
  public final TextView RideFareTxt;

  /**
   * Bound to the LinearLayout with id SurgeAmt, while SurgeAmtTxt holds the TextView with id
   * SurgeAmt_txt; the two ids differ only by the suffix.
   */
  @NonNull
  public final LinearLayout SurgeAmt;

  @NonNull
  public final TextView SurgeAmtTxt;

  /**
   * Bound to id WaiingTimt_txt; the spelling matches that id, and renaming the field alone would
   * not change which view bind looks up for it.
   */
  @NonNull
  public final TextView WaiingTimtTxt;

  @NonNull
  public final TextView WaitingFareTxt;

  @NonNull
  public final TextView addTips;

  @NonNull
  public final TextView balanceFare;

  @NonNull
  public final LinearLayout balanceFareLayout;

  @NonNull
  public final TextView balanceFareTxt;

  @NonNull
  public final TextView baseFareTxt;

  /**
   * Bound to id bases_fare_txt, a separate id from base_fare_txt behind baseFareTxt; both have the
   * same type, so swapping them would still compile.
   */
  @NonNull
  public final TextView basesFareTxt;

  @NonNull
  public final TextView bookingTxt;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final LinearLayout cashPaymentDisclaimer;

  @NonNull
  public final TextView changePaymentMode;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final TextView detectFareTxt;

  @NonNull
  public final TextView discountAmountTxt;

  @NonNull
  public final TextView distanceFareTxt;

  @NonNull
  public final TextView distanceTxt;

  /**
   * A RatingBar, not a TextView; this class only stores it and reads or sets no rating.
   */
  @NonNull
  public final RatingBar driverRating;

  @NonNull
  public final TextView dropAddressTxt;

  /**
   * An EditText, so the user can type into it, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText feedbackTxt;

  @NonNull
  public final RelativeLayout header;

  /**
   * Bound to id hill_amount__layout, with a double underscore that the field name drops;
   * hillAmountTxt likewise maps to hill_amount__txt.
   */
  @NonNull
  public final LinearLayout hillAmountLayout;

  @NonNull
  public final TextView hillAmountTxt;

  @NonNull
  public final TextView minFareTxt;

  @NonNull
  public final LinearLayout minimumLayout;

  @NonNull
  public final TextView nightChargeTxt;

  @NonNull
  public final CardView normalFlowLayout;

  @NonNull
  public final LinearLayout ordinary;

  /**
   * Only stored here; this class sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView outstationFareRecycleview;

  @NonNull
  public final TextView paymentTypeTxt;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final TextView pickupTxt;

  @NonNull
  public final CardView rentalOutstationCardLayout;

  @NonNull
  public final LinearLayout rideFareLayout;

  /**
   * The LinearLayout with id roundOff; the similarly named id round_off belongs to a separate
   * TextView held in roundOff1.
   */
  @NonNull
  public final LinearLayout roundOff;

  /**
   * Bound to id round_off; the trailing 1 keeps it apart from the roundOff field, whose id is
   * spelled roundOff.
   */
  @NonNull
  public final TextView roundOff1;

  /**
   * A Button despite the Txt suffix in its name.
   */
  @NonNull
  public final Button submitTxt;

  @NonNull
  public final LinearLayout taxiLayout;

  @NonNull
  public final TextView timeFareTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final LinearLayout waitingLayout;

  /**
   * The parameter order must match the argument order in bind exactly, because many neighbouring
   * parameters share the TextView or LinearLayout type and a swap would still compile while
   * binding the wrong view.
   */
  private FragmentSummaryBinding(@NonNull FrameLayout rootView, @NonNull TextView RideFareTxt,
      @NonNull LinearLayout SurgeAmt, @NonNull TextView SurgeAmtTxt,
      @NonNull TextView WaiingTimtTxt, @NonNull TextView WaitingFareTxt,
      @NonNull TextView addTips, @NonNull TextView balanceFare,
      @NonNull LinearLayout balanceFareLayout, @NonNull TextView balanceFareTxt,
      @NonNull TextView baseFareTxt, @NonNull TextView basesFareTxt, @NonNull TextView bookingTxt,
      @NonNull LinearLayout cancellationLayout, @NonNull LinearLayout cashPaymentDisclaimer,
      @NonNull TextView changePaymentMode, @NonNull TextView dateTimeTxt,
      @NonNull TextView detectFareTxt, @NonNull TextView discountAmountTxt,
      @NonNull TextView distanceFareTxt, @NonNull TextView distanceTxt,
      @NonNull RatingBar driverRating, @NonNull TextView dropAddressTxt,
      @NonNull EditText feedbackTxt, @NonNull RelativeLayout header,
      @NonNull LinearLayout hillAmountLayout, @NonNull TextView hillAmountTxt,
      @NonNull TextView minFareTxt, @NonNull LinearLayout minimumLayout,
      @NonNull TextView nightChargeTxt, @NonNull CardView normalFlowLayout,
      @NonNull LinearLayout ordinary, @NonNull RecyclerView outstationFareRecycleview,
      @NonNull TextView paymentTypeTxt, @NonNull LinearLayout pickupLayout,
      @NonNull TextView pickupTxt, @NonNull CardView rentalOutstationCardLayout,
      @NonNull LinearLayout rideFareLayout, @NonNull LinearLayout roundOff,
      @NonNull TextView roundOff1, @NonNull Button submitTxt, @NonNull LinearLayout taxiLayout,
      @NonNull TextView timeFareTxt, @NonNull TextView timeTxt, @NonNull LinearLayout tipsLayout,
      @NonNull TextView tipsTxt, @NonNull TextView titleTxt, @NonNull TextView totalAmountTxt,
      @NonNull LinearLayout waitingLayout) {
    this.rootView = rootView;
    this.RideFareTxt = RideFareTxt;
    this.SurgeAmt = SurgeAmt;
    this.SurgeAmtTxt = SurgeAmtTxt;
    this.WaiingTimtTxt = WaiingTimtTxt;
    this.WaitingFareTxt = WaitingFareTxt;
    this.addTips = addTips;
    this.balanceFare = balanceFare;
    this.balanceFareLayout = balanceFareLayout;
    this.balanceFareTxt = balanceFareTxt;
    this.baseFareTxt = baseFareTxt;
    this.basesFareTxt = basesFareTxt;
    this.bookingTxt = bookingTxt;
    this.cancellationLayout = cancellationLayout;
    this.cashPaymentDisclaimer = cashPaymentDisclaimer;
    this.changePaymentMode = changePaymentMode;
    this.dateTimeTxt = dateTimeTxt;
    this.detectFareTxt = detectFareTxt;
    this.discountAmountTxt = discountAmountTxt;
    this.distanceFareTxt = distanceFareTxt;
    this.distanceTxt = distanceTxt;
    this.driverRating = driverRating;
    this.dropAddressTxt = dropAddressTxt;
    this.feedbackTxt = feedbackTxt;
    this.header = header;
    this.hillAmountLayout = hillAmountLayout;
    this.hillAmountTxt = hillAmountTxt;
    this.minFareTxt = minFareTxt;
    this.minimumLayout = minimumLayout;
    this.nightChargeTxt = nightChargeTxt;
    this.normalFlowLayout = normalFlowLayout;
    this.ordinary = ordinary;
    this.outstationFareRecycleview = outstationFareRecycleview;
    this.paymentTypeTxt = paymentTypeTxt;
    this.pickupLayout = pickupLayout;
    this.pickupTxt = pickupTxt;
    this.rentalOutstationCardLayout = rentalOutstationCardLayout;
    this.rideFareLayout = rideFareLayout;
    this.roundOff = roundOff;
    this.roundOff1 = roundOff1;
    this.submitTxt = submitTxt;
    this.taxiLayout = taxiLayout;
    this.timeFareTxt = timeFareTxt;
    this.timeTxt = timeTxt;
    this.tipsLayout = tipsLayout;
    this.tipsTxt = tipsTxt;
    this.titleTxt = titleTxt;
    this.totalAmountTxt = totalAmountTxt;
    this.waitingLayout = waitingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, so callers attach or measure the whole
    // layout through it.
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's layout_ attributes are not turned into layout
   * params for any parent.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call; when attachToParent is true the root is added to parent before
   * bind runs.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root rather than the parent; a non-null
    // parent still lets the inflater build fitting layout params for the root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; the binding that follows refers to the same
      // root either way.
      parent.addView(root);
    }
    // Any missing child id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Builds a binding from a view that was already inflated; rootView must be a FrameLayout that
   * contains every required id, or an exception is thrown.
   */
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a check fails and the block is left, it
    // still names the view that was not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below; a binding is returned only after every check has passed.
    missingId: {
      // Lookups run in field order. For example, if Ride_fare_txt is found but SurgeAmt is absent,
      // the break at the second check leaves id equal to the SurgeAmt id, and no later id is ever
      // looked up.
      id = R.id.Ride_fare_txt;
      // findChildViewById gives null when no matching view is found, which is exactly what each
      // null check below tests.
      TextView RideFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (RideFareTxt == null) {
        break missingId;
      }

      id = R.id.SurgeAmt;
      LinearLayout SurgeAmt = ViewBindings.findChildViewById(rootView, id);
      if (SurgeAmt == null) {
        break missingId;
      }

      id = R.id.SurgeAmt_txt;
      TextView SurgeAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (SurgeAmtTxt == null) {
        break missingId;
      }

      id = R.id.WaiingTimt_txt;
      TextView WaiingTimtTxt = ViewBindings.findChildViewById(rootView, id);
      if (WaiingTimtTxt == null) {
        break missingId;
      }

      id = R.id.Waiting_fare_txt;
      TextView WaitingFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (WaitingFareTxt == null) {
        break missingId;
      }

      id = R.id.addTips;
      TextView addTips = ViewBindings.findChildViewById(rootView, id);
      if (addTips == null) {
        break missingId;
      }

      id = R.id.balance_fare;
      TextView balanceFare = ViewBindings.findChildViewById(rootView, id);
      if (balanceFare == null) {
        break missingId;
      }

      id = R.id.balance_fare_layout;
      LinearLayout balanceFareLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceFareLayout == null) {
        break missingId;
      }

      id = R.id.balance_fare_txt;
      TextView balanceFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceFareTxt == null) {
        break missingId;
      }

      id = R.id.base_fare_txt;
      TextView baseFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseFareTxt == null) {
        break missingId;
      }

      id = R.id.bases_fare_txt;
      TextView basesFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (basesFareTxt == null) {
        break missingId;
      }

      id = R.id.booking_txt;
      TextView bookingTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookingTxt == null) {
        break missingId;
      }

      id = R.id.cancellation_layout;
      LinearLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.cash_payment_disclaimer;
      LinearLayout cashPaymentDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (cashPaymentDisclaimer == null) {
        break missingId;
      }

      id = R.id.change_payment_mode;
      TextView changePaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMode == null) {
        break missingId;
      }

      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.detect_fare_txt;
      TextView detectFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (detectFareTxt == null) {
        break missingId;
      }

      id = R.id.discount_amount_txt;
      TextView discountAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTxt == null) {
        break missingId;
      }

      id = R.id.distance_fare_txt;
      TextView distanceFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceFareTxt == null) {
        break missingId;
      }

      id = R.id.distance_txt;
      TextView distanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceTxt == null) {
        break missingId;
      }

      id = R.id.driver_rating;
      RatingBar driverRating = ViewBindings.findChildViewById(rootView, id);
      if (driverRating == null) {
        break missingId;
      }

      id = R.id.drop_address_txt;
      TextView dropAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressTxt == null) {
        break missingId;
      }

      id = R.id.feedback_txt;
      EditText feedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The double underscore in this id is part of the resource name and must match the layout
      // exactly.
      id = R.id.hill_amount__layout;
      LinearLayout hillAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (hillAmountLayout == null) {
        break missingId;
      }

      id = R.id.hill_amount__txt;
      TextView hillAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (hillAmountTxt == null) {
        break missingId;
      }

      id = R.id.min_fare_txt;
      TextView minFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (minFareTxt == null) {
        break missingId;
      }

      id = R.id.minimum_layout;
      LinearLayout minimumLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumLayout == null) {
        break missingId;
      }

      id = R.id.night_charge_txt;
      TextView nightChargeTxt = ViewBindings.findChildViewById(rootView, id);
      if (nightChargeTxt == null) {
        break missingId;
      }

      id = R.id.normal_flow_layout;
      CardView normalFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalFlowLayout == null) {
        break missingId;
      }

      id = R.id.ordinary;
      LinearLayout ordinary = ViewBindings.findChildViewById(rootView, id);
      if (ordinary == null) {
        break missingId;
      }

      id = R.id.outstation_fare_recycleview;
      RecyclerView outstationFareRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (outstationFareRecycleview == null) {
        break missingId;
      }

      id = R.id.payment_type_txt;
      TextView paymentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.pickup_layout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.pickup_txt;
      TextView pickupTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickupTxt == null) {
        break missingId;
      }

      id = R.id.rental_outstation_card_layout;
      CardView rentalOutstationCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentalOutstationCardLayout == null) {
        break missingId;
      }

      id = R.id.ride_fare_layout;
      LinearLayout rideFareLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideFareLayout == null) {
        break missingId;
      }

      // The id spelled roundOff is found here as a LinearLayout, separate from round_off below.
      id = R.id.roundOff;
      LinearLayout roundOff = ViewBindings.findChildViewById(rootView, id);
      if (roundOff == null) {
        break missingId;
      }

      id = R.id.round_off;
      TextView roundOff1 = ViewBindings.findChildViewById(rootView, id);
      if (roundOff1 == null) {
        break missingId;
      }

      // Typed as Button; if the view with id submit_txt in the layout were some other class, this
      // assignment would fail at run time.
      id = R.id.submit_txt;
      Button submitTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitTxt == null) {
        break missingId;
      }

      id = R.id.taxi_layout;
      LinearLayout taxiLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxiLayout == null) {
        break missingId;
      }

      id = R.id.time_fare_txt;
      TextView timeFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeFareTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tips_txt;
      TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.total_amount_txt;
      TextView totalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      id = R.id.waiting_layout;
      LinearLayout waitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingLayout == null) {
        break missingId;
      }

      // All lookups succeeded here. The cast requires the root to be a FrameLayout, so any other
      // root type throws ClassCastException at this point.
      return new FragmentSummaryBinding((FrameLayout) rootView, RideFareTxt, SurgeAmt, SurgeAmtTxt,
          WaiingTimtTxt, WaitingFareTxt, addTips, balanceFare, balanceFareLayout, balanceFareTxt,
          baseFareTxt, basesFareTxt, bookingTxt, cancellationLayout, cashPaymentDisclaimer,
          changePaymentMode, dateTimeTxt, detectFareTxt, discountAmountTxt, distanceFareTxt,
          distanceTxt, driverRating, dropAddressTxt, feedbackTxt, header, hillAmountLayout,
          hillAmountTxt, minFareTxt, minimumLayout, nightChargeTxt, normalFlowLayout, ordinary,
          outstationFareRecycleview, paymentTypeTxt, pickupLayout, pickupTxt,
          rentalOutstationCardLayout, rideFareLayout, roundOff, roundOff1, submitTxt, taxiLayout,
          timeFareTxt, timeTxt, tipsLayout, tipsTxt, titleTxt, totalAmountTxt, waitingLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that no partial binding is ever returned; the message
    // names only the first missing view, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
