/*
 * Wraps the view tree of the fragment_estimation_fare layout and exposes eighteen of its
 * descendants as typed, non-null fields: TextViews, LinearLayouts, two Buttons and a CheckBox. A
 * caller either inflates through one of the two inflate overloads or passes an already inflated
 * root to bind. Both routes end in bind, which looks up every view by id in a fixed order and
 * builds the object only when all are present. If any is absent, bind throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentEstimationFareBinding implements ViewBinding {
  /**
   * This holds the same FrameLayout that was handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capital letter follows the resource id Cancel_fee_txt. Because its lookup runs first, a
   * layout lacking it is reported with this id, whatever else is missing.
   */
  @NonNull
  public final TextView CancelFeeTxt;

  /**
   * This and the other LinearLayout fields hold the containers themselves; bind resolves them by
   * id like any other view and does not look inside them.
   */
  @NonNull
  public final LinearLayout accessFeeLayout;

  @NonNull
  public final TextView baseFareDetailTxt;

  @NonNull
  public final TextView baseFareTxt;

  @NonNull
  public final LinearLayout cancelLinearLayout;

  @NonNull
  public final TextView distanceFareTxt;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final LinearLayout fareLinearLayout;

  @NonNull
  public final TextView fareTitleTxt;

  @NonNull
  public final TextView nightChargeTxt;

  @NonNull
  public final LinearLayout pickuChargeLayout;

  /**
   * requestNow and schudeTrip are the only two Buttons bound here; each must be a Button or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button requestNow;

  @NonNull
  public final Button schudeTrip;

  @NonNull
  public final TextView timeFareDetailTxt;

  @NonNull
  public final TextView timeFareTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView totalAmountTxt;

  /**
   * This is the only CheckBox and the last lookup in bind, so it is reported missing only when all
   * seventeen earlier views exist.
   */
  @NonNull
  public final CheckBox useWallet;

  /**
   * The constructor is private, so every instance comes from bind and each of the eighteen view
   * arguments has already been checked for null.
   */
  private FragmentEstimationFareBinding(@NonNull FrameLayout rootView,
      @NonNull TextView CancelFeeTxt, @NonNull LinearLayout accessFeeLayout,
      @NonNull TextView baseFareDetailTxt, @NonNull TextView baseFareTxt,
      @NonNull LinearLayout cancelLinearLayout, @NonNull TextView distanceFareTxt,
      @NonNull TextView distanceTxt, @NonNull LinearLayout fareLinearLayout,
      @NonNull TextView fareTitleTxt, @NonNull TextView nightChargeTxt,
      @NonNull LinearLayout pickuChargeLayout, @NonNull Button requestNow,
      @NonNull Button schudeTrip, @NonNull TextView timeFareDetailTxt, @NonNull TextView timeFareTxt,
      @NonNull TextView timeTxt, @NonNull TextView totalAmountTxt, @NonNull CheckBox useWallet) {
    this.rootView = rootView;
    this.CancelFeeTxt = CancelFeeTxt;
    this.accessFeeLayout = accessFeeLayout;
    this.baseFareDetailTxt = baseFareDetailTxt;
    this.baseFareTxt = baseFareTxt;
    this.cancelLinearLayout = cancelLinearLayout;
    this.distanceFareTxt = distanceFareTxt;
    this.distanceTxt = distanceTxt;
    this.fareLinearLayout = fareLinearLayout;
    this.fareTitleTxt = fareTitleTxt;
    this.nightChargeTxt = nightChargeTxt;
    this.pickuChargeLayout = pickuChargeLayout;
    this.requestNow = requestNow;
    this.schudeTrip = schudeTrip;
    this.timeFareDetailTxt = timeFareDetailTxt;
    this.timeFareTxt = timeFareTxt;
    this.timeTxt = timeTxt;
    this.totalAmountTxt = totalAmountTxt;
    this.useWallet = useWallet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstimationFareBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstimationFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent; that
    // root is what bind expects and casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_estimation_fare, parent, false);
    // Attaching is done here by hand, after inflation. A true flag with a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstimationFareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup leaves id at the view just searched. For example, if night_charge_txt is
    // missing, the nine views before it were found, the eight after it are not searched, and the
    // exception names night_charge_txt.
    missingId: {
      id = R.id.Cancel_fee_txt;
      TextView CancelFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (CancelFeeTxt == null) {
        break missingId;
      }

      id = R.id.access_fee_layout;
      LinearLayout accessFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessFeeLayout == null) {
        break missingId;
      }

      id = R.id.base_fare_detail_txt;
      TextView baseFareDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseFareDetailTxt == null) {
        break missingId;
      }

      id = R.id.base_fare_txt;
      TextView baseFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseFareTxt == null) {
        break missingId;
      }

      id = R.id.cancel_linear_layout;
      LinearLayout cancelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinearLayout == null) {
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

      id = R.id.fare_linear_layout;
      LinearLayout fareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareLinearLayout == null) {
        break missingId;
      }

      id = R.id.fare_title_txt;
      TextView fareTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (fareTitleTxt == null) {
        break missingId;
      }

      id = R.id.night_charge_txt;
      TextView nightChargeTxt = ViewBindings.findChildViewById(rootView, id);
      if (nightChargeTxt == null) {
        break missingId;
      }

      id = R.id.picku_charge_layout;
      LinearLayout pickuChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickuChargeLayout == null) {
        break missingId;
      }

      id = R.id.request_now;
      Button requestNow = ViewBindings.findChildViewById(rootView, id);
      if (requestNow == null) {
        break missingId;
      }

      id = R.id.schude_trip;
      Button schudeTrip = ViewBindings.findChildViewById(rootView, id);
      if (schudeTrip == null) {
        break missingId;
      }

      id = R.id.time_fare_detail_txt;
      TextView timeFareDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeFareDetailTxt == null) {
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

      // The cast is the last check: if the layout root is not a FrameLayout, ClassCastException is
      // thrown even though all eighteen children were found.
      return new FragmentEstimationFareBinding((FrameLayout) rootView, CancelFeeTxt,
          accessFeeLayout, baseFareDetailTxt, baseFareTxt, cancelLinearLayout, distanceFareTxt,
          distanceTxt, fareLinearLayout, fareTitleTxt, nightChargeTxt, pickuChargeLayout,
          requestNow, schudeTrip, timeFareDetailTxt, timeFareTxt, timeTxt, totalAmountTxt,
          useWallet);
    }
    // This runs only after a break, so id always holds a real resource id from the block above,
    // and getResourceName can turn it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
