/*
 * Binds a summary fragment to its inflated layout by looking up each required view by id and
 * storing it in the fragment's fields. Three of those views (submit, change payment mode, add
 * tips) also get debounced click listeners that forward to the fragment's single onViewClicked
 * handler. The constructor must run once the layout exists, and unbind must run once when the
 * views are no longer wanted. unbind clears every field, detaches the listeners and makes the
 * binding unusable, so a second unbind throws.
 */
package com.welvador.app.TripFlowScreen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class SummaryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SummaryFragment target;

  /**
   * Held apart from target.submitTxt because unbind nulls the fragment's fields before detaching
   * listeners, so this is the only reference left to reach the view then.
   */
  private View submitTxtView;

  private View changePaymentModeView;

  private View addTipsView;

  /**
   * source must be the root of a layout that contains every id used below; each lookup throws as
   * soon as one is missing or has another type, so a layout edit that drops a view fails here at
   * bind time rather than later with a null field.
   */
  public SummaryFragment_ViewBinding(final SummaryFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so the untyped view can be both cast into the fragment field
    // and kept for listener removal.
    View view;
    target.totalAmountTxt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'totalAmountTxt'", TextView.class);
    target.dateTimeTxt = Utils.findRequiredViewAsType(source, R.id.date_time_txt, "field 'dateTimeTxt'", TextView.class);
    target.discountAmountTxt = Utils.findRequiredViewAsType(source, R.id.discount_amount_txt, "field 'discountAmountTxt'", TextView.class);
    target.pickupTxt = Utils.findRequiredViewAsType(source, R.id.pickup_txt, "field 'pickupTxt'", TextView.class);
    target.dropAddressTxt = Utils.findRequiredViewAsType(source, R.id.drop_address_txt, "field 'dropAddressTxt'", TextView.class);
    target.driverRating = Utils.findRequiredViewAsType(source, R.id.driver_rating, "field 'driverRating'", RatingBar.class);
    target.feedbackTxt = Utils.findRequiredViewAsType(source, R.id.feedback_txt, "field 'feedbackTxt'", EditText.class);
    // Looked up untyped first, then cast, because the raw view is stored in submitTxtView; the
    // description names both the field and the method so an error message points at both.
    view = Utils.findRequiredView(source, R.id.submit_txt, "field 'submitTxt' and method 'onViewClicked'");
    target.submitTxt = Utils.castView(view, R.id.submit_txt, "field 'submitTxt'", Button.class);
    submitTxtView = view;
    // The debouncing listener drops rapid repeat taps so a double tap on submit calls the handler
    // once; it captures target, keeping the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same handler; the clicked view v is the only thing that
        // tells the calls apart.
        target.onViewClicked(v);
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.baseFareTxt = Utils.findRequiredViewAsType(source, R.id.base_fare_txt, "field 'baseFareTxt'", TextView.class);
    target.distanceFareTxt = Utils.findRequiredViewAsType(source, R.id.distance_fare_txt, "field 'distanceFareTxt'", TextView.class);
    target.timeFareTxt = Utils.findRequiredViewAsType(source, R.id.time_fare_txt, "field 'timeFareTxt'", TextView.class);
    target.minfaretxt = Utils.findRequiredViewAsType(source, R.id.min_fare_txt, "field 'minfaretxt'", TextView.class);
    target.balanceFareTxt = Utils.findRequiredViewAsType(source, R.id.balance_fare_txt, "field 'balanceFareTxt'", TextView.class);
    target.paymentTypeTxt = Utils.findRequiredViewAsType(source, R.id.payment_type_txt, "field 'paymentTypeTxt'", TextView.class);
    target.detectFareTxt = Utils.findRequiredViewAsType(source, R.id.detect_fare_txt, "field 'detectFareTxt'", TextView.class);
    target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    target.ordinary = Utils.findRequiredViewAsType(source, R.id.ordinary, "field 'ordinary'", LinearLayout.class);
    target.cancellationLayout = Utils.findRequiredViewAsType(source, R.id.cancellation_layout, "field 'cancellationLayout'", LinearLayout.class);
    target.tipsTxt = Utils.findRequiredViewAsType(source, R.id.tips_txt, "field 'tipsTxt'", TextView.class);
    target.tipslayout = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'tipslayout'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.nightChargeTxt = Utils.findRequiredViewAsType(source, R.id.night_charge_txt, "field 'nightChargeTxt'", TextView.class);
    // Ids are case-sensitive, so R.id.Ride_fare_txt and R.id.ride_fare_layout are separate views
    // and both must exist in the layout.
    target.RideFareTxt = Utils.findRequiredViewAsType(source, R.id.Ride_fare_txt, "field 'RideFareTxt'", TextView.class);
    target.rideFareLayout = Utils.findRequiredViewAsType(source, R.id.ride_fare_layout, "field 'rideFareLayout'", LinearLayout.class);
    target.waitingLayout = Utils.findRequiredViewAsType(source, R.id.waiting_layout, "field 'waitingLayout'", LinearLayout.class);
    target.SurgeAmt = Utils.findRequiredViewAsType(source, R.id.SurgeAmt, "field 'SurgeAmt'", LinearLayout.class);
    target.pickupLayout = Utils.findRequiredViewAsType(source, R.id.pickup_layout, "field 'pickupLayout'", LinearLayout.class);
    target.taxiLayout = Utils.findRequiredViewAsType(source, R.id.taxi_layout, "field 'taxiLayout'", LinearLayout.class);
    target.WaiingTimtTxt = Utils.findRequiredViewAsType(source, R.id.WaiingTimt_txt, "field 'WaiingTimtTxt'", TextView.class);
    // Bound as a TextView, unlike submit which is a Button; castView throws if the layout declares
    // an incompatible type under this id.
    view = Utils.findRequiredView(source, R.id.change_payment_mode, "field 'changepaymentTxt' and method 'onViewClicked'");
    target.changepaymentTxt = Utils.castView(view, R.id.change_payment_mode, "field 'changepaymentTxt'", TextView.class);
    changePaymentModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.SurgeAmttxt = Utils.findRequiredViewAsType(source, R.id.SurgeAmt_txt, "field 'SurgeAmttxt'", TextView.class);
    target.WaitingFareTxt = Utils.findRequiredViewAsType(source, R.id.Waiting_fare_txt, "field 'WaitingFareTxt'", TextView.class);
    target.basesFareTxt = Utils.findRequiredViewAsType(source, R.id.bases_fare_txt, "field 'basesFareTxt'", TextView.class);
    target.booking_txt = Utils.findRequiredViewAsType(source, R.id.booking_txt, "field 'booking_txt'", TextView.class);
    // This id and the next contain a double underscore and must match the layout's ids character
    // for character.
    target.hillAmount_Txt = Utils.findRequiredViewAsType(source, R.id.hill_amount__txt, "field 'hillAmount_Txt'", TextView.class);
    target.hillAmountLayout = Utils.findRequiredViewAsType(source, R.id.hill_amount__layout, "field 'hillAmountLayout'", LinearLayout.class);
    target.normal_flow_layout = Utils.findRequiredViewAsType(source, R.id.normal_flow_layout, "field 'normal_flow_layout'", CardView.class);
    target.rental_outstation_card_layout = Utils.findRequiredViewAsType(source, R.id.rental_outstation_card_layout, "field 'rental_outstation_card_layout'", CardView.class);
    target.outstation_fare_recycleview = Utils.findRequiredViewAsType(source, R.id.outstation_fare_recycleview, "field 'outstation_fare_recycleview'", RecyclerView.class);
    target.balanceFare = Utils.findRequiredViewAsType(source, R.id.balance_fare, "field 'balanceFare'", TextView.class);
    target.balanceFareLayout = Utils.findRequiredViewAsType(source, R.id.balance_fare_layout, "field 'balanceFareLayout'", LinearLayout.class);
    target.roundOff = Utils.findRequiredViewAsType(source, R.id.round_off, "field 'roundOff'", TextView.class);
    // Third and last clickable view, wired the same way as submit and change payment mode.
    view = Utils.findRequiredView(source, R.id.addTips, "field 'addTips' and method 'onViewClicked'");
    target.addTips = Utils.castView(view, R.id.addTips, "field 'addTips'", TextView.class);
    addTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Final required lookup; a field renamed or retyped in the fragment has to be mirrored in both
    // this constructor and unbind.
    target.cashPaymentPrompt = Utils.findRequiredViewAsType(source, R.id.cash_payment_disclaimer, "field 'cashPaymentPrompt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared so the fields can still be reached after the
    // binding marks itself spent.
    SummaryFragment target = this.target;
    // A second unbind on the same binding throws here, so the caller must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old views; any fragment code that
    // reads these fields after unbind will hit null.
    target.totalAmountTxt = null;
    target.dateTimeTxt = null;
    target.discountAmountTxt = null;
    target.pickupTxt = null;
    target.dropAddressTxt = null;
    target.driverRating = null;
    target.feedbackTxt = null;
    target.submitTxt = null;
    target.titleTxt = null;
    target.baseFareTxt = null;
    target.distanceFareTxt = null;
    target.timeFareTxt = null;
    target.minfaretxt = null;
    target.balanceFareTxt = null;
    target.paymentTypeTxt = null;
    target.detectFareTxt = null;
    target.distanceTxt = null;
    target.timeTxt = null;
    target.ordinary = null;
    target.cancellationLayout = null;
    target.tipsTxt = null;
    target.tipslayout = null;
    target.header = null;
    target.nightChargeTxt = null;
    target.RideFareTxt = null;
    target.rideFareLayout = null;
    target.waitingLayout = null;
    target.SurgeAmt = null;
    target.pickupLayout = null;
    target.taxiLayout = null;
    target.WaiingTimtTxt = null;
    target.changepaymentTxt = null;
    target.SurgeAmttxt = null;
    target.WaitingFareTxt = null;
    target.basesFareTxt = null;
    target.booking_txt = null;
    target.hillAmount_Txt = null;
    target.hillAmountLayout = null;
    target.normal_flow_layout = null;
    target.rental_outstation_card_layout = null;
    target.outstation_fare_recycleview = null;
    target.balanceFare = null;
    target.balanceFareLayout = null;
    target.roundOff = null;
    target.addTips = null;
    target.cashPaymentPrompt = null;

    // Listeners are removed through the kept views because the matching fragment fields were
    // already nulled above; clearing them breaks the listener's hold on the fragment.
    submitTxtView.setOnClickListener(null);
    submitTxtView = null;
    changePaymentModeView.setOnClickListener(null);
    changePaymentModeView = null;
    addTipsView.setOnClickListener(null);
    addTipsView = null;
  }
}
