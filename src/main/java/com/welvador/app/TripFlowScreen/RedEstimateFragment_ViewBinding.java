/*
 * Connects RedEstimateFragment to the views under a layout root and undoes that connection later.
 * The constructor looks up each required view and stores it in a field of the target. Four of
 * these views (estimate, apply coupon, fare estimation and request now), plus an optional
 * change-payment layout, send their clicks to target.onViewClicked(v). unbind() must follow the
 * constructor and may run only once. It clears the target's fields and removes every listener it
 * set.
 */
package com.welvador.app.TripFlowScreen;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class RedEstimateFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(); a null here is how unbind() knows the
   * bindings were already cleared.
   */
  private RedEstimateFragment target;

  /**
   * May stay null for the whole lifetime when the layout has no change_payment_Layout view, so
   * unbind() must check it before use.
   */
  private View changePaymentLayoutView;

  private View estimateView;

  private View applyCouponLayoutView;

  private View fareEstimationLayoutView;

  private View requestNowView;

  public RedEstimateFragment_ViewBinding(final RedEstimateFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so the same object can be cast into the
    // target's field and also kept for removing its listener later.
    View view;
    target.carTypeImge = Utils.findRequiredViewAsType(source, R.id.car_type_imge, "field 'carTypeImge'", ImageView.class);
    target.totalAmountTxt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'totalAmountTxt'", TextView.class);
    // Butter Knife's findRequiredView throws IllegalStateException when the id is missing, so a
    // layout without this view fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.estimate, "field 'estimate'");
    target.estimate = Utils.castView(view, R.id.estimate, "field 'estimate'", LinearLayout.class);
    // Kept here because the target's field is cleared in unbind() before the listener is removed,
    // so the binding needs its own reference.
    estimateView = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so
    // one quick double tap triggers only one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this handler and passes itself in, so the fragment must tell
        // them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    target.cashImge = Utils.findRequiredViewAsType(source, R.id.cash_imge, "field 'cashImge'", ImageView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", TextView.class);
    target.applyCouponImge = Utils.findRequiredViewAsType(source, R.id.apply_coupon_imge, "field 'applyCouponImge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.apply_coupon_layout, "field 'applyCouponLayout'");
    target.applyCouponLayout = Utils.castView(view, R.id.apply_coupon_layout, "field 'applyCouponLayout'", LinearLayout.class);
    applyCouponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fare_estimation_Layout, "field 'fareestimationLayout'");
    target.fareestimationLayout = Utils.castView(view, R.id.fare_estimation_Layout, "field 'fareestimationLayout'", LinearLayout.class);
    fareEstimationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_now, "field 'requestNow'");
    target.requestNow = Utils.castView(view, R.id.request_now, "field 'requestNow'", Button.class);
    requestNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.requestLayout = Utils.findRequiredViewAsType(source, R.id.request_layout, "field 'requestLayout'", LinearLayout.class);
    target.useWallet = Utils.findRequiredViewAsType(source, R.id.use_wallet, "field 'useWallet'", CheckBox.class);
    // Optional view: only present in some layouts
    view = source.findViewById(R.id.change_payment_Layout);
    if (view != null) {
      changePaymentLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    RedEstimateFragment target = this.target;
    // A second call to unbind() fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so even if a later step throws, a repeat call still counts
    // as already cleared.
    this.target = null;

    target.carTypeImge = null;
    target.totalAmountTxt = null;
    target.estimate = null;
    target.cashImge = null;
    target.paymentType = null;
    target.applyCouponImge = null;
    target.applyCouponLayout = null;
    target.fareestimationLayout = null;
    target.requestNow = null;
    target.requestLayout = null;
    target.useWallet = null;

    // Removing the listeners breaks the link from each view back to the fragment, because each
    // anonymous listener holds target.
    estimateView.setOnClickListener(null);
    estimateView = null;
    applyCouponLayoutView.setOnClickListener(null);
    applyCouponLayoutView = null;
    fareEstimationLayoutView.setOnClickListener(null);
    fareEstimationLayoutView = null;
    requestNowView.setOnClickListener(null);
    requestNowView = null;
    // Mirrors the optional lookup in the constructor: there is only a listener to remove when the
    // view was found.
    if (changePaymentLayoutView != null) {
      changePaymentLayoutView.setOnClickListener(null);
      changePaymentLayoutView = null;
    }
  }
}
