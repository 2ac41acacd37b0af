/*
 * Binds TripDetailsActivity's view fields to the views in its layout, wires three clickable views
 * to the activity's single onViewClicked handler, and undoes both in unbind. The constructor looks
 * up each id under a root view and writes the typed results straight into the activity's fields.
 * The one-argument constructor uses the activity window's decor view as that root. The three
 * clickable views are also kept in private fields so that unbind can detach their listeners after
 * it nulls the activity's fields. Each binding can be unbound only once, because a second call
 * throws.
 */
package com.welvador.app.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class TripDetailsActivity_ViewBinding implements Unbinder {
  private TripDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener set on the invoiceTxTV view. The next two fields
   * do the same for fare_details_layout and backImgV.
   */
  private View view7f0a02ac;

  private View view7f0a0237;

  private View view7f0a00d8;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs, or every required lookup fails.
   */
  public TripDetailsActivity_ViewBinding(TripDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent under source or the
   * view has the wrong type, and the quoted description appears in that message. A layout change
   * that drops or retypes any of these ids therefore fails here at bind time rather than later as
   * a null field.
   */
  public TripDetailsActivity_ViewBinding(final TripDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mapImg = Utils.findRequiredViewAsType(source, R.id.map_img, "field 'mapImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.driverNameTxtV, "field 'userName'", TextView.class);
    target.rideType = Utils.findRequiredViewAsType(source, R.id.rideStatusTxtV, "field 'rideType'", TextView.class);
    target.durationTxt = Utils.findRequiredViewAsType(source, R.id.durationTxtV, "field 'durationTxt'", TextView.class);
    target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distanceTxtV, "field 'distanceTxt'", TextView.class);
    target.pickupTxt = Utils.findRequiredViewAsType(source, R.id.sourceTxtV, "field 'pickupTxt'", TextView.class);
    target.dropAddressTxt = Utils.findRequiredViewAsType(source, R.id.destinationTxtV, "field 'dropAddressTxt'", TextView.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.tripDateTxtV, "field 'dateTxt'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.tripTimeTxtV, "field 'timeTxt'", TextView.class);
    target.totalAmountTxt = Utils.findRequiredViewAsType(source, R.id.fareTxtV, "field 'totalAmountTxt'", TextView.class);
    target.paymentTypeTxt = Utils.findRequiredViewAsType(source, R.id.paymentTypeTxtV, "field 'paymentTypeTxt'", TextView.class);
    target.kmfareTxt = Utils.findRequiredViewAsType(source, R.id.kmfare_txt, "field 'kmfareTxt'", TextView.class);
    target.basefareTxt = Utils.findRequiredViewAsType(source, R.id.basefare_txt, "field 'basefareTxt'", TextView.class);
    target.leadcharge = Utils.findRequiredViewAsType(source, R.id.leadcharge_txt, "field 'leadcharge'", TextView.class);
    target.roundoffTxt = Utils.findRequiredViewAsType(source, R.id.roundoff_txt, "field 'roundoffTxt'", TextView.class);
    target.WaitingTxt = Utils.findRequiredViewAsType(source, R.id.Waiting_txt, "field 'WaitingTxt'", TextView.class);
    target.BookingTxt = Utils.findRequiredViewAsType(source, R.id.Booking_txt, "field 'BookingTxt'", TextView.class);
    target.SurgeAmtTxt = Utils.findRequiredViewAsType(source, R.id.SurgeAmt_txt, "field 'SurgeAmtTxt'", TextView.class);
    target.accessTxt = Utils.findRequiredViewAsType(source, R.id.access_txt, "field 'accessTxt'", TextView.class);
    target.CancelllationTxt = Utils.findRequiredViewAsType(source, R.id.Cancelllation_txt, "field 'CancelllationTxt'", TextView.class);
    target.relativeCancel = Utils.findRequiredViewAsType(source, R.id.relative_cancel, "field 'relativeCancel'", RelativeLayout.class);
    // viewCancel, nightpeakapplyCancelView and waitingView are fetched without a type because they
    // are held as plain View.
    target.viewCancel = Utils.findRequiredView(source, R.id.view_cancel, "field 'viewCancel'");
    target.nightpeakapplyTxx = Utils.findRequiredViewAsType(source, R.id.nightpeakapply_txx, "field 'nightpeakapplyTxx'", TextView.class);
    target.nightpeakapplyCancel = Utils.findRequiredViewAsType(source, R.id.nightpeakapply_cancel, "field 'nightpeakapplyCancel'", RelativeLayout.class);
    target.nightpeakapplyCancelView = Utils.findRequiredView(source, R.id.nightpeakapply_cancel_view, "field 'nightpeakapplyCancelView'");
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.waitingLayout = Utils.findRequiredViewAsType(source, R.id.waiting_layout, "field 'waitingLayout'", RelativeLayout.class);
    target.waitingView = Utils.findRequiredView(source, R.id.waiting_view, "field 'waitingView'");
    // Each clickable view is looked up once as a plain View, cast for its field, remembered for
    // unbind and then given a listener. Its description names both the field and the method, so an
    // error message points at both.
    view = Utils.findRequiredView(source, R.id.invoiceTxTV, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.invoiceTxTV, "field 'submit'", AppCompatTextView.class);
    view7f0a02ac = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a rapid double tap reaches onViewClicked once. All three listeners
    // call the same method and pass it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fareDetailyLayout = Utils.findRequiredViewAsType(source, R.id.fare_detaily_layout, "field 'fareDetailyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fare_details_layout, "field 'fareDetailsLayout' and method 'onViewClicked'");
    target.fareDetailsLayout = Utils.castView(view, R.id.fare_details_layout, "field 'fareDetailsLayout'", FrameLayout.class);
    view7f0a0237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.outstationFareRecycleview = Utils.findRequiredViewAsType(source, R.id.outstation_fare_recycleview, "field 'outstationFareRecycleview'", RecyclerView.class);
    target.detailFareLayout = Utils.findRequiredViewAsType(source, R.id.detail_fare_layout, "field 'detailFareLayout'", LinearLayout.class);
    // backImgV gets no field on the activity, so this binding holds the only reference to it, and
    // only for the listener.
    view = Utils.findRequiredView(source, R.id.backImgV, "method 'onViewClicked'");
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and the listeners so the activity is no longer
   * reachable from its views.
   */
  @Override
  public void unbind() {
    TripDetailsActivity target = this.target;
    // Reading target and then clearing it makes a second unbind fail fast instead of touching an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null.
    target.mapImg = null;
    target.userName = null;
    target.rideType = null;
    target.durationTxt = null;
    target.distanceTxt = null;
    target.pickupTxt = null;
    target.dropAddressTxt = null;
    target.dateTxt = null;
    target.timeTxt = null;
    target.totalAmountTxt = null;
    target.paymentTypeTxt = null;
    target.kmfareTxt = null;
    target.basefareTxt = null;
    target.leadcharge = null;
    target.roundoffTxt = null;
    target.WaitingTxt = null;
    target.BookingTxt = null;
    target.SurgeAmtTxt = null;
    target.accessTxt = null;
    target.CancelllationTxt = null;
    target.relativeCancel = null;
    target.viewCancel = null;
    target.nightpeakapplyTxx = null;
    target.nightpeakapplyCancel = null;
    target.nightpeakapplyCancelView = null;
    target.header = null;
    target.waitingLayout = null;
    target.waitingView = null;
    target.submit = null;
    target.fareDetailyLayout = null;
    target.fareDetailsLayout = null;
    target.outstationFareRecycleview = null;
    target.detailFareLayout = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view7f0a02ac.setOnClickListener(null);
    view7f0a02ac = null;
    view7f0a0237.setOnClickListener(null);
    view7f0a0237 = null;
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
  }
}
