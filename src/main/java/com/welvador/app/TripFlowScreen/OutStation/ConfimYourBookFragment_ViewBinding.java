/*
 * Connects a booking-confirmation layout to a ConfimYourBookFragment. The constructor looks up
 * each view by resource id inside the source view, checks its type, and stores it in a field of
 * the target. It also attaches click listeners to four views, and each listener forwards the click
 * to target.onViewClicked. unbind undoes this: it clears the target reference and every view field
 * on the target, then detaches the four listeners. unbind works only once after construction, and
 * a second call throws.
 */
package com.welvador.app.TripFlowScreen.OutStation;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Keeps the target and the four clickable views so that unbind can reverse exactly what the
 * constructor set up.
 */
public class ConfimYourBookFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a repeated unbind call is detected.
   */
  private ConfimYourBookFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View backImgView;

  /**
   * The only reference to the change-payment view, because the target has no field for it; without
   * it, unbind could not detach its listener.
   */
  private View changePaymentLayoutView;

  private View applyCouponLayoutView;

  private View requestNowView;

  /**
   * Every lookup here is required: if an id is missing or the view has the wrong type, the
   * Butterknife helper throws and the message quotes the description string. The target parameter
   * is final so the anonymous listeners can capture it.
   */
  public ConfimYourBookFragment_ViewBinding(final ConfimYourBookFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a lookup failure shows both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    // castView reuses the view found above and only checks that it is an ImageButton before
    // assigning it.
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    backImgView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on back does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // For views without a click handler, a single call does both the required lookup and the type
    // check.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.imgCartype = Utils.findRequiredViewAsType(source, R.id.img_cartype, "field 'imgCartype'", ImageView.class);
    target.txtCarName = Utils.findRequiredViewAsType(source, R.id.txt_car_name, "field 'txtCarName'", TextView.class);
    target.pickupTxt = Utils.findRequiredViewAsType(source, R.id.pickup_txt, "field 'pickupTxt'", TextView.class);
    target.dropAddressTxt = Utils.findRequiredViewAsType(source, R.id.drop_address_txt, "field 'dropAddressTxt'", TextView.class);
    target.leaveOnDateTxt = Utils.findRequiredViewAsType(source, R.id.leave_on_date_txt, "field 'leaveOnDateTxt'", TextView.class);
    target.returnByDateTxt = Utils.findRequiredViewAsType(source, R.id.return_by_date_txt, "field 'returnByDateTxt'", TextView.class);
    target.returnDateLayout = Utils.findRequiredViewAsType(source, R.id.return_date_layout, "field 'returnDateLayout'", LinearLayout.class);
    target.kmLabelDistance = Utils.findRequiredViewAsType(source, R.id.km_label_distance, "field 'kmLabelDistance'", TextView.class);
    target.totalEstAmountTxt = Utils.findRequiredViewAsType(source, R.id.total_est_amount_txt, "field 'totalEstAmountTxt'", TextView.class);
    // The fare switch is bound as a field only; its toggle events are not wired here.
    target.switchFare = Utils.findRequiredViewAsType(source, R.id.switch_fare, "field 'switchFare'", Switch.class);
    target.baseKmFareTxt = Utils.findRequiredViewAsType(source, R.id.base_km_fare_txt, "field 'baseKmFareTxt'", TextView.class);
    target.baseFareTxt = Utils.findRequiredViewAsType(source, R.id.base_fare_txt, "field 'baseFareTxt'", TextView.class);
    target.remainFareKmTxt = Utils.findRequiredViewAsType(source, R.id.remain_fare_km_txt, "field 'remainFareKmTxt'", TextView.class);
    target.remainingFareTxt = Utils.findRequiredViewAsType(source, R.id.remaining_fare_txt, "field 'remainingFareTxt'", TextView.class);
    target.driverAllowanceTxt = Utils.findRequiredViewAsType(source, R.id.driver_allowance_txt, "field 'driverAllowanceTxt'", TextView.class);
    target.sumOfTotalTxt = Utils.findRequiredViewAsType(source, R.id.sum_of_total_txt, "field 'sumOfTotalTxt'", TextView.class);
    target.fareDetailsLayout = Utils.findRequiredViewAsType(source, R.id.fare_details_layout, "field 'fareDetailsLayout'", LinearLayout.class);
    target.carTypeImge = Utils.findRequiredViewAsType(source, R.id.car_type_imge, "field 'carTypeImge'", ImageView.class);
    target.carCategoryTypeTxt = Utils.findRequiredViewAsType(source, R.id.car_category_type_txt, "field 'carCategoryTypeTxt'", TextView.class);
    target.totalAmountTxt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'totalAmountTxt'", TextView.class);
    target.cashImge = Utils.findRequiredViewAsType(source, R.id.cash_imge, "field 'cashImge'", ImageView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", TextView.class);
    target.applyCouponImge = Utils.findRequiredViewAsType(source, R.id.apply_coupon_imge, "field 'applyCouponImge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.apply_coupon_layout, "field 'applyCouponLayout' and method 'onViewClicked'");
    target.applyCouponLayout = Utils.castView(view, R.id.apply_coupon_layout, "field 'applyCouponLayout'", LinearLayout.class);
    applyCouponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_now, "field 'requestNow' and method 'onViewClicked'");
    target.requestNow = Utils.castView(view, R.id.request_now, "field 'requestNow'", Button.class);
    requestNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.requestLayout = Utils.findRequiredViewAsType(source, R.id.request_layout, "field 'requestLayout'", LinearLayout.class);
    target.requestBtnLayout = Utils.findRequiredViewAsType(source, R.id.request_btn_layout, "field 'requestBtnLayout'", FrameLayout.class);
    // The description view must be an HtmlTextView from the htmltextview library, so a plain
    // TextView under this id fails the type check.
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", HtmlTextView.class);
    target.remainFareHoursTxt = Utils.findRequiredViewAsType(source, R.id.remain_fare_hours_txt, "field 'remainFareHoursTxt'", TextView.class);
    target.remainingHoursFareTxt = Utils.findRequiredViewAsType(source, R.id.remaining_hours_fare_txt, "field 'remainingHoursFareTxt'", TextView.class);
    target.dayFare_txt = Utils.findRequiredViewAsType(source, R.id.dayfare_txt, "field 'dayFare_txt'", TextView.class);
    target.dayFare = Utils.findRequiredViewAsType(source, R.id.dayfare, "field 'dayFare'", TextView.class);
    target.nightFare_txt = Utils.findRequiredViewAsType(source, R.id.nightfare_txt, "field 'nightFare_txt'", TextView.class);
    target.nightFare = Utils.findRequiredViewAsType(source, R.id.nightfare, "field 'nightFare'", TextView.class);
    // The change-payment layout is only wired for clicks and is not stored on the target, so the
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.change_payment_Layout, "method 'onViewClicked'");
    changePaymentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a later call
    // sees null even if a step below throws.
    ConfimYourBookFragment target = this.target;
    // Calling unbind twice, or after the bindings are gone, fails fast here instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the fragment drop its views. After this, the target must not
    // read these fields until a new binding is created.
    target.backImg = null;
    target.titleTxt = null;
    target.header = null;
    target.imgCartype = null;
    target.txtCarName = null;
    target.pickupTxt = null;
    target.dropAddressTxt = null;
    target.leaveOnDateTxt = null;
    target.returnByDateTxt = null;
    target.returnDateLayout = null;
    target.kmLabelDistance = null;
    target.totalEstAmountTxt = null;
    target.switchFare = null;
    target.baseKmFareTxt = null;
    target.baseFareTxt = null;
    target.remainFareKmTxt = null;
    target.remainingFareTxt = null;
    target.driverAllowanceTxt = null;
    target.sumOfTotalTxt = null;
    target.fareDetailsLayout = null;
    target.carTypeImge = null;
    target.carCategoryTypeTxt = null;
    target.totalAmountTxt = null;
    target.cashImge = null;
    target.paymentType = null;
    target.applyCouponImge = null;
    target.applyCouponLayout = null;
    target.requestNow = null;
    target.requestLayout = null;
    target.requestBtnLayout = null;
    target.descriptionTxt = null;
    target.remainFareHoursTxt = null;
    target.remainingHoursFareTxt = null;
    target.dayFare_txt = null;
    target.dayFare = null;
    target.nightFare_txt = null;
    target.nightFare = null;

    // Each anonymous listener holds the target, so removing the listeners keeps views that outlive
    // the fragment from retaining it.
    backImgView.setOnClickListener(null);
    backImgView = null;
    applyCouponLayoutView.setOnClickListener(null);
    applyCouponLayoutView = null;
    requestNowView.setOnClickListener(null);
    requestNowView = null;
    changePaymentLayoutView.setOnClickListener(null);
    changePaymentLayoutView = null;
  }
}
