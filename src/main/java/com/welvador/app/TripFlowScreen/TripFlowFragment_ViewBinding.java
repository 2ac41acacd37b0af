/*
 * Binds the trip-flow fragment to its inflated layout, filling its fields with required views
 * found by id. Six clickable views get debounced listeners that all call the fragment's single
 * onViewClicked handler. Two of them (submit and fare details) have no fragment field and are
 * reached only through the references kept here. Lookup failures surface in the constructor.
 * unbind nulls the fields, detaches the six listeners and marks the binding spent so a second call
 * throws.
 */
package com.welvador.app.TripFlowScreen;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.romainpiel.shimmer.ShimmerTextView;
import com.welvador.app.R;

public class TripFlowFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected and rejected.
   */
  private TripFlowFragment target;

  private View paymentTypeTxtView;

  private View btnCallView;

  private View btnShareView;

  private View btnCancelView;

  /**
   * The only reference to the submit view; the fragment has no field for it, so unbind needs this
   * to detach its listener.
   */
  private View submitView;

  /**
   * Likewise the only reference to the fare-details view, kept solely for listener removal.
   */
  private View fareDetailsLayoutView;

  /**
   * source must contain every id below; each required lookup throws on a missing view or a wrong
   * type, so layout mismatches fail at bind time.
   */
  public TripFlowFragment_ViewBinding(final TripFlowFragment target, View source) {
    this.target = target;

    View view;
    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    target.vehicle_image = Utils.findRequiredViewAsType(source, R.id.vehicle_image, "field 'vehicle_image'", ImageView.class);
    target.vehicle_number = Utils.findRequiredViewAsType(source, R.id.vehicle_number, "field 'vehicle_number'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.pickupTxt = Utils.findRequiredViewAsType(source, R.id.pickup_txt, "field 'pickupTxt'", TextView.class);
    target.dropAddressTxt = Utils.findRequiredViewAsType(source, R.id.drop_txt, "field 'dropAddressTxt'", TextView.class);
    target.totalAmountTxt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'totalAmountTxt'", TextView.class);
    target.serviceTypeTxt = Utils.findRequiredViewAsType(source, R.id.service_type_txt, "field 'serviceTypeTxt'", TextView.class);
    target.paymentTypeImg = Utils.findRequiredViewAsType(source, R.id.payment_type_img, "field 'paymentTypeImg'", ImageView.class);
    // Found untyped, then cast, so the same view fills the fragment field and is kept in
    // paymentTypeTxtView for unbind.
    view = Utils.findRequiredView(source, R.id.payment_type_txt, "field 'paymentTypeTxt' and method 'onViewClicked'");
    target.paymentTypeTxt = Utils.castView(view, R.id.payment_type_txt, "field 'paymentTypeTxt'", TextView.class);
    paymentTypeTxtView = view;
    // The debouncing listener ignores rapid repeat taps; it captures target, so the fragment stays
    // reachable from the view until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tipsdetailtxt = Utils.findRequiredViewAsType(source, R.id.tipsdetail_txt, "field 'tipsdetailtxt'", TextView.class);
    target.kmfareTxt = Utils.findRequiredViewAsType(source, R.id.kmfare_txt, "field 'kmfareTxt'", TextView.class);
    target.basefareTxt = Utils.findRequiredViewAsType(source, R.id.basefare_txt, "field 'basefareTxt'", TextView.class);
    target.leadcharge = Utils.findRequiredViewAsType(source, R.id.leadcharge_txt, "field 'leadcharge'", TextView.class);
    target.roundoffTxt = Utils.findRequiredViewAsType(source, R.id.roundoff_txt, "field 'roundoffTxt'", TextView.class);
    target.WaitingTxt = Utils.findRequiredViewAsType(source, R.id.Waiting_txt, "field 'WaitingTxt'", TextView.class);
    target.BookingTxt = Utils.findRequiredViewAsType(source, R.id.Booking_txt, "field 'BookingTxt'", TextView.class);
    target.SurgeAmtTxt = Utils.findRequiredViewAsType(source, R.id.SurgeAmt_txt, "field 'SurgeAmtTxt'", TextView.class);
    target.PickupTxt = Utils.findRequiredViewAsType(source, R.id.Pickup_txt, "field 'PickupTxt'", TextView.class);
    target.accessTxt = Utils.findRequiredViewAsType(source, R.id.access_txt, "field 'accessTxt'", TextView.class);
    target.CancelllationTxt = Utils.findRequiredViewAsType(source, R.id.Cancelllation_txt, "field 'CancelllationTxt'", TextView.class);
    target.relativeCancel = Utils.findRequiredViewAsType(source, R.id.relative_cancel, "field 'relativeCancel'", RelativeLayout.class);
    // Found without a type check because the fragment field is a plain View; only presence is
    // enforced.
    target.viewCancel = Utils.findRequiredView(source, R.id.view_cancel, "field 'viewCancel'");
    target.nightpeakapplyTxx = Utils.findRequiredViewAsType(source, R.id.nightpeakapply_txx, "field 'nightpeakapplyTxx'", TextView.class);
    target.nightpeakapplyCancel = Utils.findRequiredViewAsType(source, R.id.nightpeakapply_cancel, "field 'nightpeakapplyCancel'", RelativeLayout.class);
    target.nightpeakapplyCancelView = Utils.findRequiredView(source, R.id.nightpeakapply_cancel_view, "field 'nightpeakapplyCancelView'");
    target.waitingLayout = Utils.findRequiredViewAsType(source, R.id.waiting_layout, "field 'waitingLayout'", RelativeLayout.class);
    target.waitingView = Utils.findRequiredView(source, R.id.waiting_view, "field 'waitingView'");
    target.fareDetailyLayout = Utils.findRequiredViewAsType(source, R.id.fare_detaily_layout, "field 'fareDetailyLayout'", LinearLayout.class);
    // This lookup enforces the library ShimmerTextView type, so a plain TextView under this id
    // fails the cast.
    target.shimmerTv = Utils.findRequiredViewAsType(source, R.id.shimmer_tv, "field 'shimmerTv'", ShimmerTextView.class);
    target.outstationFareRecycleview = Utils.findRequiredViewAsType(source, R.id.outstation_fare_recycleview, "field 'outstationFareRecycleview'", RecyclerView.class);
    target.detailFareLayout = Utils.findRequiredViewAsType(source, R.id.detail_fare_layout, "field 'detailFareLayout'", LinearLayout.class);
    // The call, share and cancel buttons follow the same pattern: field, kept view, listener to
    // the shared handler.
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onViewClicked'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", Button.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.seperatorView = Utils.findRequiredView(source, R.id.seperatorView, "field 'seperatorView'");
    target.txt_otp = Utils.findRequiredViewAsType(source, R.id.txt_otp, "field 'txt_otp'", TextView.class);
    target.otpTitleTxtV = Utils.findRequiredViewAsType(source, R.id.otpTitleTxtV, "field 'otpTitleTxtV'", TextView.class);
    target.txt_rating = Utils.findRequiredViewAsType(source, R.id.txt_rating, "field 'txt_rating'", TextView.class);
    // Looked up only for its click; the description names just the method because no fragment
    // field receives this view.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fare-details id is distinct from fare_detaily_layout above; both must exist, and only
    // this one is clickable.
    view = Utils.findRequiredView(source, R.id.fare_details_layout, "method 'onViewClicked'");
    fareDetailsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view v, which is all that distinguishes the six calls.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can be cleared after this.target is nulled.
    TripFlowFragment target = this.target;
    // Throws on a repeated unbind, so each binding supports exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each view reference lets the old view tree be collected; fragment code touching
    // these fields after unbind sees null.
    target.txt_time = null;
    target.profileImage = null;
    target.vehicle_image = null;
    target.vehicle_number = null;
    target.userName = null;
    target.pickupTxt = null;
    target.dropAddressTxt = null;
    target.totalAmountTxt = null;
    target.serviceTypeTxt = null;
    target.paymentTypeImg = null;
    target.paymentTypeTxt = null;
    target.tipsdetailtxt = null;
    target.kmfareTxt = null;
    target.basefareTxt = null;
    target.leadcharge = null;
    target.roundoffTxt = null;
    target.WaitingTxt = null;
    target.BookingTxt = null;
    target.SurgeAmtTxt = null;
    target.PickupTxt = null;
    target.accessTxt = null;
    target.CancelllationTxt = null;
    target.relativeCancel = null;
    target.viewCancel = null;
    target.nightpeakapplyTxx = null;
    target.nightpeakapplyCancel = null;
    target.nightpeakapplyCancelView = null;
    target.waitingLayout = null;
    target.waitingView = null;
    target.fareDetailyLayout = null;
    target.shimmerTv = null;
    target.outstationFareRecycleview = null;
    target.detailFareLayout = null;
    target.btnCall = null;
    target.btnShare = null;
    target.btnCancel = null;
    target.seperatorView = null;
    target.txt_otp = null;
    target.otpTitleTxtV = null;
    target.txt_rating = null;

    // Detached through the kept views since the fragment fields are already null and two of these
    // views never had one; after this no view holds the fragment.
    paymentTypeTxtView.setOnClickListener(null);
    paymentTypeTxtView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    fareDetailsLayoutView.setOnClickListener(null);
    fareDetailsLayoutView = null;
  }
}
