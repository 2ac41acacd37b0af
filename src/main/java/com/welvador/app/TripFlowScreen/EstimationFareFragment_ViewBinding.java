/*
 * Wires an EstimationFareFragment to its inflated layout. The constructor looks up each required
 * widget under the given root view, stores it in the fragment's fields, and attaches click
 * handlers to the two trip buttons. Both buttons route to the fragment's single onViewClicked and
 * pass the clicked view, so the fragment can tell them apart. The binding holds the fragment and
 * the two clickable views until unbind, which must be called once afterwards to null every field
 * and detach the listeners; a second call throws.
 */
package com.welvador.app.TripFlowScreen;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class EstimationFareFragment_ViewBinding implements Unbinder {
  private EstimationFareFragment target;

  /**
   * Held only so unbind can remove the listener set on the schedule-trip button.
   */
  private View view7f0a0466;

  /**
   * Plays the same role for the request-now button.
   */
  private View view7f0a0431;

  public EstimationFareFragment_ViewBinding(final EstimationFareFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.baseFareTxt = Utils.findRequiredViewAsType(source, R.id.base_fare_txt, "field 'baseFareTxt'", TextView.class);
    target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", TextView.class);
    target.distanceFareTxt = Utils.findRequiredViewAsType(source, R.id.distance_fare_txt, "field 'distanceFareTxt'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    target.timeFareTxt = Utils.findRequiredViewAsType(source, R.id.time_fare_txt, "field 'timeFareTxt'", TextView.class);
    // Fetched as a plain View first because it is needed both for the typed field and for
    // attaching the click listener.
    view = Utils.findRequiredView(source, R.id.schude_trip, "field 'schudeTrip' and method 'onViewClicked'");
    target.schudeTrip = Utils.castView(view, R.id.schude_trip, "field 'schudeTrip'", Button.class);
    view7f0a0466 = view;
    // The debouncing listener drops further clicks that arrive before the main thread re-enables
    // clicking, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured here, so the listener keeps the
        // fragment reachable until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_now, "field 'requestNow' and method 'onViewClicked'");
    target.requestNow = Utils.castView(view, R.id.request_now, "field 'requestNow'", Button.class);
    view7f0a0431 = view;
    // Same wiring as the schedule-trip button; the fragment receives the request-now view and must
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalAmountTxt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'totalAmountTxt'", TextView.class);
    target.baseFareDetailTxt = Utils.findRequiredViewAsType(source, R.id.base_fare_detail_txt, "field 'baseFareDetailTxt'", TextView.class);
    target.fareTitleTxt = Utils.findRequiredViewAsType(source, R.id.fare_title_txt, "field 'fareTitleTxt'", TextView.class);
    target.CancelFeeTxt = Utils.findRequiredViewAsType(source, R.id.Cancel_fee_txt, "field 'CancelFeeTxt'", TextView.class);
    target.cancelLinearLayout = Utils.findRequiredViewAsType(source, R.id.cancel_linear_layout, "field 'cancelLinearLayout'", LinearLayout.class);
    target.fareLinearLayout = Utils.findRequiredViewAsType(source, R.id.fare_linear_layout, "field 'fareLinearLayout'", LinearLayout.class);
    target.nightChargeTxt = Utils.findRequiredViewAsType(source, R.id.night_charge_txt, "field 'nightChargeTxt'", TextView.class);
    target.pickuChargeLayout = Utils.findRequiredViewAsType(source, R.id.picku_charge_layout, "field 'pickuChargeLayout'", LinearLayout.class);
    target.accessFeeLayout = Utils.findRequiredViewAsType(source, R.id.access_fee_layout, "field 'accessFeeLayout'", LinearLayout.class);
    target.useWallet = Utils.findRequiredViewAsType(source, R.id.use_wallet, "field 'useWallet'", CheckBox.class);
    target.timeFareDetailTxt = Utils.findRequiredViewAsType(source, R.id.time_fare_detail_txt, "field 'timeFareDetailTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which makes a
    // repeated call fail fast.
    EstimationFareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to views of a layout that may be
    // discarded.
    target.baseFareTxt = null;
    target.distanceTxt = null;
    target.distanceFareTxt = null;
    target.timeTxt = null;
    target.timeFareTxt = null;
    target.schudeTrip = null;
    target.requestNow = null;
    target.totalAmountTxt = null;
    target.baseFareDetailTxt = null;
    target.fareTitleTxt = null;
    target.CancelFeeTxt = null;
    target.cancelLinearLayout = null;
    target.fareLinearLayout = null;
    target.nightChargeTxt = null;
    target.pickuChargeLayout = null;
    target.accessFeeLayout = null;
    target.useWallet = null;
    target.timeFareDetailTxt = null;

    // Removing the listener breaks the view's reference to the fragment, which the anonymous
    // listener captured.
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
    view7f0a0431.setOnClickListener(null);
    view7f0a0431 = null;
  }
}
