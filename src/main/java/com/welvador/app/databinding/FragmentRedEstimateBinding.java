/*
 * Gives typed references to the views of the fragment_red_estimate layout: coupon, payment, fare
 * and request controls, a wallet checkbox and a total amount text. inflate builds the layout, then
 * bind looks up fourteen child IDs in a fixed order and hands them to the private constructor. An
 * instance therefore exists only when every one of those views is present. Otherwise bind throws
 * with the resource name of the first ID it could not find.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Every public field is final and non-null, so holders can use the views without null checks.
 */
public final class FragmentRedEstimateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView applyCouponImge;

  @NonNull
  public final LinearLayout applyCouponLayout;

  @NonNull
  public final ImageView carTypeImge;

  @NonNull
  public final ImageView cashImge;

  @NonNull
  public final LinearLayout changePaymentLayout;

  @NonNull
  public final LinearLayout estimate;

  @NonNull
  public final LinearLayout fareEstimationLayout;

  @NonNull
  public final ImageView infoImge;

  @NonNull
  public final TextView infoType;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final Button requestNow;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final CheckBox useWallet;

  /**
   * Reached only from bind once all lookups have returned views, so every argument is non-null.
   */
  private FragmentRedEstimateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView applyCouponImge, @NonNull LinearLayout applyCouponLayout,
      @NonNull ImageView carTypeImge, @NonNull ImageView cashImge,
      @NonNull LinearLayout changePaymentLayout, @NonNull LinearLayout estimate,
      @NonNull LinearLayout fareEstimationLayout, @NonNull ImageView infoImge,
      @NonNull TextView infoType, @NonNull TextView paymentType, @NonNull LinearLayout requestLayout,
      @NonNull Button requestNow, @NonNull TextView totalAmountTxt, @NonNull CheckBox useWallet) {
    this.rootView = rootView;
    this.applyCouponImge = applyCouponImge;
    this.applyCouponLayout = applyCouponLayout;
    this.carTypeImge = carTypeImge;
    this.cashImge = cashImge;
    this.changePaymentLayout = changePaymentLayout;
    this.estimate = estimate;
    this.fareEstimationLayout = fareEstimationLayout;
    this.infoImge = infoImge;
    this.infoType = infoType;
    this.paymentType = paymentType;
    this.requestLayout = requestLayout;
    this.requestNow = requestNow;
    this.totalAmountTxt = totalAmountTxt;
    this.useWallet = useWallet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, even when a
    // parent is given, so bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_red_estimate, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever attaching
    // is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedEstimateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id set
    // to the ID that failed.
    missingId: {
      id = R.id.apply_coupon_imge;
      // IDs are checked in this order, so the first missing one is reported. For example, with
      // both apply_coupon_imge and use_wallet absent, the message names apply_coupon_imge.
      ImageView applyCouponImge = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponImge == null) {
        break missingId;
      }

      id = R.id.apply_coupon_layout;
      LinearLayout applyCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponLayout == null) {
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

      id = R.id.estimate;
      LinearLayout estimate = ViewBindings.findChildViewById(rootView, id);
      if (estimate == null) {
        break missingId;
      }

      id = R.id.fare_estimation_Layout;
      LinearLayout fareEstimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimationLayout == null) {
        break missingId;
      }

      id = R.id.info_imge;
      ImageView infoImge = ViewBindings.findChildViewById(rootView, id);
      if (infoImge == null) {
        break missingId;
      }

      id = R.id.info_type;
      TextView infoType = ViewBindings.findChildViewById(rootView, id);
      if (infoType == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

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

      id = R.id.total_amount_txt;
      TextView totalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      id = R.id.use_wallet;
      CheckBox useWallet = ViewBindings.findChildViewById(rootView, id);
      if (useWallet == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's top view is not a
      // FrameLayout.
      return new FragmentRedEstimateBinding((FrameLayout) rootView, applyCouponImge,
          applyCouponLayout, carTypeImge, cashImge, changePaymentLayout, estimate,
          fareEstimationLayout, infoImge, infoType, paymentType, requestLayout, requestNow,
          totalAmountTxt, useWallet);
    }
    // id still holds the ID of the failed lookup, because each break happens right after id is
    // set.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, keeps the non-null contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
