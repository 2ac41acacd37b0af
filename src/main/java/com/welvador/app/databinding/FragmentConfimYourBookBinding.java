/*
 * Holds typed references to the views of the fragment_confim_your_book layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree from that
 * resource and hands its root to bind. bind looks up each child by ID in a fixed order and builds
 * the object only if every one is found; otherwise it throws, naming the first ID it could not
 * find. The root must be a FrameLayout, and it is stored twice: as rootView for getRoot and as
 * requestBtnLayout. Every field is final and set once, so the references never change after bind
 * returns.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Implements ViewBinding, whose one method is getRoot. The constructor is private, so instances
 * come only from bind, and through it from inflate.
 */
public final class FragmentConfimYourBookBinding implements ViewBinding {
  /**
   * The root of the tree. It is reachable only through getRoot and is typed as FrameLayout because
   * bind casts the root to that type before building the object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView applyCouponImge;

  @NonNull
  public final LinearLayout applyCouponLayout;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final TextView baseFareTxt;

  @NonNull
  public final TextView baseKmFareTxt;

  @NonNull
  public final TextView carCategoryTypeTxt;

  @NonNull
  public final ImageView carTypeImge;

  @NonNull
  public final ImageView cashImge;

  @NonNull
  public final LinearLayout changePaymentLayout;

  @NonNull
  public final TextView dayfare;

  @NonNull
  public final TextView dayfareTxt;

  /**
   * Typed as the htmltextview library's HtmlTextView rather than a plain TextView, so the view
   * carrying description_txt must be of that class.
   */
  @NonNull
  public final HtmlTextView descriptionTxt;

  @NonNull
  public final TextView driverAllowanceTxt;

  @NonNull
  public final TextView dropAddressTxt;

  @NonNull
  public final LinearLayout fareDetailsLayout;

  /**
   * header and back_img are IDs that the contact bindings in this package also use. Each bind
   * searches only below the root it is given, so the same ID in another layout does not interfere.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgCartype;

  @NonNull
  public final TextView kmLabelDistance;

  @NonNull
  public final TextView leaveOnDateTxt;

  @NonNull
  public final TextView nightfare;

  @NonNull
  public final TextView nightfareTxt;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView pickupTxt;

  @NonNull
  public final TextView remainFareHoursTxt;

  @NonNull
  public final TextView remainFareKmTxt;

  @NonNull
  public final TextView remainingFareTxt;

  @NonNull
  public final TextView remainingHoursFareTxt;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * searching for it by ID.
   */
  @NonNull
  public final FrameLayout requestBtnLayout;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final Button requestNow;

  @NonNull
  public final TextView returnByDateTxt;

  @NonNull
  public final LinearLayout returnDateLayout;

  @NonNull
  public final TextView sumOfTotalTxt;

  @NonNull
  public final Switch switchFare;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final TextView totalEstAmountTxt;

  @NonNull
  public final TextView txtCarName;

  /**
   * Stores only the references bind has already checked for null. It checks nothing itself, so a
   * direct caller could pass views from any tree.
   */
  private FragmentConfimYourBookBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView applyCouponImge, @NonNull LinearLayout applyCouponLayout,
      @NonNull ImageButton backImg, @NonNull TextView baseFareTxt,
      @NonNull TextView baseKmFareTxt, @NonNull TextView carCategoryTypeTxt,
      @NonNull ImageView carTypeImge, @NonNull ImageView cashImge,
      @NonNull LinearLayout changePaymentLayout, @NonNull TextView dayfare,
      @NonNull TextView dayfareTxt, @NonNull HtmlTextView descriptionTxt,
      @NonNull TextView driverAllowanceTxt, @NonNull TextView dropAddressTxt,
      @NonNull LinearLayout fareDetailsLayout, @NonNull RelativeLayout header,
      @NonNull ImageView imgCartype, @NonNull TextView kmLabelDistance,
      @NonNull TextView leaveOnDateTxt, @NonNull TextView nightfare, @NonNull TextView nightfareTxt,
      @NonNull TextView paymentType, @NonNull TextView pickupTxt,
      @NonNull TextView remainFareHoursTxt, @NonNull TextView remainFareKmTxt,
      @NonNull TextView remainingFareTxt, @NonNull TextView remainingHoursFareTxt,
      @NonNull FrameLayout requestBtnLayout, @NonNull LinearLayout requestLayout,
      @NonNull Button requestNow, @NonNull TextView returnByDateTxt,
      @NonNull LinearLayout returnDateLayout, @NonNull TextView sumOfTotalTxt,
      @NonNull Switch switchFare, @NonNull TextView titleTxt, @NonNull TextView totalAmountTxt,
      @NonNull TextView totalEstAmountTxt, @NonNull TextView txtCarName) {
    // These are plain reference assignments, so each field aliases a view inside rootView's tree;
    // nothing is copied or re-parented.
    this.rootView = rootView;
    this.applyCouponImge = applyCouponImge;
    this.applyCouponLayout = applyCouponLayout;
    this.backImg = backImg;
    this.baseFareTxt = baseFareTxt;
    this.baseKmFareTxt = baseKmFareTxt;
    this.carCategoryTypeTxt = carCategoryTypeTxt;
    this.carTypeImge = carTypeImge;
    this.cashImge = cashImge;
    this.changePaymentLayout = changePaymentLayout;
    this.dayfare = dayfare;
    this.dayfareTxt = dayfareTxt;
    this.descriptionTxt = descriptionTxt;
    this.driverAllowanceTxt = driverAllowanceTxt;
    this.dropAddressTxt = dropAddressTxt;
    this.fareDetailsLayout = fareDetailsLayout;
    this.header = header;
    this.imgCartype = imgCartype;
    this.kmLabelDistance = kmLabelDistance;
    this.leaveOnDateTxt = leaveOnDateTxt;
    this.nightfare = nightfare;
    this.nightfareTxt = nightfareTxt;
    this.paymentType = paymentType;
    this.pickupTxt = pickupTxt;
    this.remainFareHoursTxt = remainFareHoursTxt;
    this.remainFareKmTxt = remainFareKmTxt;
    this.remainingFareTxt = remainingFareTxt;
    this.remainingHoursFareTxt = remainingHoursFareTxt;
    this.requestBtnLayout = requestBtnLayout;
    this.requestLayout = requestLayout;
    this.requestNow = requestNow;
    this.returnByDateTxt = returnByDateTxt;
    this.returnDateLayout = returnDateLayout;
    this.sumOfTotalTxt = sumOfTotalTxt;
    this.switchFare = switchFare;
    this.titleTxt = titleTxt;
    this.totalAmountTxt = totalAmountTxt;
    this.totalEstAmountTxt = totalEstAmountTxt;
    this.txtCarName = txtCarName;
  }

  /**
   * The covariant FrameLayout return type lets callers use the root without a cast. It returns the
   * same object as requestBtnLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_* attributes therefore get no
   * LayoutParams from a container, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static FragmentConfimYourBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfimYourBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout_* attributes into
    // LayoutParams suited to that parent; false keeps the inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.fragment_confim_your_book, parent, false);
    // Attaching happens here instead, after inflation and before bind. When attachToParent is
    // true, parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a FrameLayout holding all the listed IDs, not only one returned
   * by inflate. The IDs are checked in the order written below. If both dayfare and nightfare were
   * absent, the exception would name dayfare, because the first break ends the search.
   */
  @NonNull
  public static FragmentConfimYourBookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is assigned before each lookup, so at a break it still holds the ID that failed. A lookup
    // added without that assignment would report the previously checked ID instead.
    missingId: {
      id = R.id.apply_coupon_imge;
      ImageView applyCouponImge = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponImge == null) {
        break missingId;
      }

      id = R.id.apply_coupon_layout;
      LinearLayout applyCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.base_fare_txt;
      TextView baseFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseFareTxt == null) {
        break missingId;
      }

      id = R.id.base_km_fare_txt;
      TextView baseKmFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseKmFareTxt == null) {
        break missingId;
      }

      id = R.id.car_category_type_txt;
      TextView carCategoryTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (carCategoryTypeTxt == null) {
        break missingId;
      }

      id = R.id.car_type_imge;
      ImageView carTypeImge = ViewBindings.findChildViewById(rootView, id);
      if (carTypeImge == null) {
        break missingId;
      }

      id = R.id.cash_imge;
      ImageView cashImge = ViewBindings.findChildViewById(rootView, id);
      if (cashImge == null) {
        break missingId;
      }

      id = R.id.change_payment_Layout;
      LinearLayout changePaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentLayout == null) {
        break missingId;
      }

      id = R.id.dayfare;
      TextView dayfare = ViewBindings.findChildViewById(rootView, id);
      if (dayfare == null) {
        break missingId;
      }

      id = R.id.dayfare_txt;
      TextView dayfareTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayfareTxt == null) {
        break missingId;
      }

      id = R.id.description_txt;
      // findChildViewById casts to the declared type. A view at description_txt that is not an
      // HtmlTextView therefore throws ClassCastException here rather than taking the missing-view
      // path.
      HtmlTextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.driver_allowance_txt;
      TextView driverAllowanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (driverAllowanceTxt == null) {
        break missingId;
      }

      id = R.id.drop_address_txt;
      TextView dropAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressTxt == null) {
        break missingId;
      }

      id = R.id.fare_details_layout;
      LinearLayout fareDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_cartype;
      ImageView imgCartype = ViewBindings.findChildViewById(rootView, id);
      if (imgCartype == null) {
        break missingId;
      }

      id = R.id.km_label_distance;
      TextView kmLabelDistance = ViewBindings.findChildViewById(rootView, id);
      if (kmLabelDistance == null) {
        break missingId;
      }

      id = R.id.leave_on_date_txt;
      TextView leaveOnDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (leaveOnDateTxt == null) {
        break missingId;
      }

      id = R.id.nightfare;
      TextView nightfare = ViewBindings.findChildViewById(rootView, id);
      if (nightfare == null) {
        break missingId;
      }

      id = R.id.nightfare_txt;
      TextView nightfareTxt = ViewBindings.findChildViewById(rootView, id);
      if (nightfareTxt == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.pickup_txt;
      TextView pickupTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickupTxt == null) {
        break missingId;
      }

      id = R.id.remain_fare_hours_txt;
      TextView remainFareHoursTxt = ViewBindings.findChildViewById(rootView, id);
      if (remainFareHoursTxt == null) {
        break missingId;
      }

      id = R.id.remain_fare_km_txt;
      TextView remainFareKmTxt = ViewBindings.findChildViewById(rootView, id);
      if (remainFareKmTxt == null) {
        break missingId;
      }

      id = R.id.remaining_fare_txt;
      TextView remainingFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (remainingFareTxt == null) {
        break missingId;
      }

      id = R.id.remaining_hours_fare_txt;
      TextView remainingHoursFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (remainingHoursFareTxt == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root stands in for this field. The
      // cast throws ClassCastException if the root is not a FrameLayout. id is not changed, so a
      // later failure still reports its own ID.
      FrameLayout requestBtnLayout = (FrameLayout) rootView;

      id = R.id.request_layout;
      LinearLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.request_now;
      Button requestNow = ViewBindings.findChildViewById(rootView, id);
      if (requestNow == null) {
        break missingId;
      }

      id = R.id.return_by_date_txt;
      TextView returnByDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnByDateTxt == null) {
        break missingId;
      }

      id = R.id.return_date_layout;
      LinearLayout returnDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnDateLayout == null) {
        break missingId;
      }

      id = R.id.sum_of_total_txt;
      TextView sumOfTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (sumOfTotalTxt == null) {
        break missingId;
      }

      id = R.id.switch_fare;
      Switch switchFare = ViewBindings.findChildViewById(rootView, id);
      if (switchFare == null) {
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

      id = R.id.total_est_amount_txt;
      TextView totalEstAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalEstAmountTxt == null) {
        break missingId;
      }

      id = R.id.txt_car_name;
      TextView txtCarName = ViewBindings.findChildViewById(rootView, id);
      if (txtCarName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. This second cast of the same root means
      // requestBtnLayout and rootView refer to one object.
      return new FragmentConfimYourBookBinding((FrameLayout) rootView, applyCouponImge,
          applyCouponLayout, backImg, baseFareTxt, baseKmFareTxt, carCategoryTypeTxt, carTypeImge,
          cashImge, changePaymentLayout, dayfare, dayfareTxt, descriptionTxt, driverAllowanceTxt,
          dropAddressTxt, fareDetailsLayout, header, imgCartype, kmLabelDistance, leaveOnDateTxt,
          nightfare, nightfareTxt, paymentType, pickupTxt, remainFareHoursTxt, remainFareKmTxt,
          remainingFareTxt, remainingHoursFareTxt, requestBtnLayout, requestLayout, requestNow,
          returnByDateTxt, returnDateLayout, sumOfTotalTxt, switchFare, titleTxt, totalAmountTxt,
          totalEstAmountTxt, txtCarName);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // form, e.g. "com.welvador.app:id/request_now", so the message names the layout entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull promise, so a caller that
    // wants to recover from a layout without one of these IDs has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
