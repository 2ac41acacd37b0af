/*
 * Inflates the fare_estimate_dialog layout and holds references to 17 views beneath its
 * LinearLayout root. For the cgst, discount and igst groups it keeps a LinearLayout plus label and
 * value TextViews, alongside base fare views, distance views, a close ImageView and type, total
 * and waiting-charge TextViews. Both inflate overloads feed bind, which looks up all 17 ids one by
 * one and passes them to the private constructor only when every lookup succeeds. A missing view
 * stops the lookup at that id and raises an exception naming it, so no partially filled binding
 * can be produced.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FareEstimateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseFareDetailTxt;

  /**
   * This LinearLayout and the other container layouts are held beside the TextViews they are named
   * with. The binding does not record which container a text view sits in.
   */
  @NonNull
  public final LinearLayout baseFareLayout;

  /**
   * btnClose is typed as an ImageView, not a button class, so only the ImageView API is available
   * through this field.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * The cgst, discount and igst groups each keep a label, a layout and a value field. They are
   * looked up independently, so each of the nine ids must exist in the layout.
   */
  @NonNull
  public final TextView cgstLabel;

  @NonNull
  public final LinearLayout cgstLayout;

  @NonNull
  public final TextView cgstTxt;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView distanceFareTxt;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final TextView igstLabel;

  @NonNull
  public final LinearLayout igstLayout;

  @NonNull
  public final TextView igstTxt;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final TextView typeTxt;

  /**
   * waitingCharge is a TextView even though, unlike most of its neighbours, its name has no Txt
   * suffix.
   */
  @NonNull
  public final TextView waitingCharge;

  /**
   * Many parameters share the TextView type, so swapping two would compile yet bind the wrong
   * views. bind passes them in the alphabetical order of the field names, and any new view must be
   * added at the matching position in both places.
   */
  private FareEstimateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseFareDetailTxt, @NonNull LinearLayout baseFareLayout,
      @NonNull ImageView btnClose, @NonNull TextView cgstLabel, @NonNull LinearLayout cgstLayout,
      @NonNull TextView cgstTxt, @NonNull TextView discountLabel,
      @NonNull LinearLayout discountLayout, @NonNull TextView discountTxt,
      @NonNull TextView distanceFareTxt, @NonNull TextView distanceTxt,
      @NonNull TextView igstLabel, @NonNull LinearLayout igstLayout, @NonNull TextView igstTxt,
      @NonNull TextView totalAmountTxt, @NonNull TextView typeTxt,
      @NonNull TextView waitingCharge) {
    this.rootView = rootView;
    this.baseFareDetailTxt = baseFareDetailTxt;
    this.baseFareLayout = baseFareLayout;
    this.btnClose = btnClose;
    this.cgstLabel = cgstLabel;
    this.cgstLayout = cgstLayout;
    this.cgstTxt = cgstTxt;
    this.discountLabel = discountLabel;
    this.discountLayout = discountLayout;
    this.discountTxt = discountTxt;
    this.distanceFareTxt = distanceFareTxt;
    this.distanceTxt = distanceTxt;
    this.igstLabel = igstLabel;
    this.igstLayout = igstLayout;
    this.igstTxt = igstTxt;
    this.totalAmountTxt = totalAmountTxt;
    this.typeTxt = typeTxt;
    this.waitingCharge = waitingCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareEstimateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareEstimateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fare_estimate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareEstimateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.base_fare_detail_txt;
      TextView baseFareDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseFareDetailTxt == null) {
        break missingId;
      }

      // Container layouts are resolved by id exactly like the TextViews. The lookup confirms only
      // that the id exists somewhere beneath the root, not where it sits.
      id = R.id.base_fare_layout;
      LinearLayout baseFareLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFareLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cgst_label;
      TextView cgstLabel = ViewBindings.findChildViewById(rootView, id);
      if (cgstLabel == null) {
        break missingId;
      }

      id = R.id.cgst_layout;
      LinearLayout cgstLayout = ViewBindings.findChildViewById(rootView, id);
      if (cgstLayout == null) {
        break missingId;
      }

      id = R.id.cgst_txt;
      TextView cgstTxt = ViewBindings.findChildViewById(rootView, id);
      if (cgstTxt == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_txt;
      TextView discountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountTxt == null) {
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

      id = R.id.igst_label;
      TextView igstLabel = ViewBindings.findChildViewById(rootView, id);
      if (igstLabel == null) {
        break missingId;
      }

      id = R.id.igst_layout;
      LinearLayout igstLayout = ViewBindings.findChildViewById(rootView, id);
      if (igstLayout == null) {
        break missingId;
      }

      id = R.id.igst_txt;
      TextView igstTxt = ViewBindings.findChildViewById(rootView, id);
      if (igstTxt == null) {
        break missingId;
      }

      // Example: if only total_amount_txt is missing, the fourteen lookups before it succeed and
      // the break happens with id set to R.id.total_amount_txt. type_txt and waiting_charge are
      // never checked.
      id = R.id.total_amount_txt;
      TextView totalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.waiting_charge;
      TextView waitingCharge = ViewBindings.findChildViewById(rootView, id);
      if (waitingCharge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be a LinearLayout or this
      // throws ClassCastException after all 17 lookups have passed.
      return new FareEstimateDialogBinding((LinearLayout) rootView, baseFareDetailTxt,
          baseFareLayout, btnClose, cgstLabel, cgstLayout, cgstTxt, discountLabel, discountLayout,
          discountTxt, distanceFareTxt, distanceTxt, igstLabel, igstLayout, igstTxt, totalAmountTxt,
          typeTxt, waitingCharge);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
