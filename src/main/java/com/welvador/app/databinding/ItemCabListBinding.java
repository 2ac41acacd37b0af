/*
 * Binds the item_cab_list layout, a CardView root with nine children found by id, and exposes each
 * as a public final field for code that shows one cab entry. Callers get an instance from inflate,
 * which builds the tree and hands it to bind, or from bind alone on a view already inflated from
 * this layout. bind checks the children in a fixed order and throws at the first id it cannot
 * find. mainCl is the root itself, not a separate child.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ItemCabListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView availableSeatsTxtV;

  @NonNull
  public final AppCompatTextView cabCategoryTypeTxtV;

  @NonNull
  public final AppCompatTextView cabInfoTxtV;

  @NonNull
  public final AppCompatTextView cabTypeTxtV;

  @NonNull
  public final AppCompatTextView durationTxtV;

  /**
   * Holds the same CardView as rootView; bind sets it from the root without any lookup.
   */
  @NonNull
  public final CardView mainCl;

  @NonNull
  public final AppCompatTextView pickupDropTimeTxtV;

  @NonNull
  public final AppCompatTextView seatPriceTxtV;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View seperatorView;

  @NonNull
  public final AppCompatImageView vehicleImageV;

  private ItemCabListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView availableSeatsTxtV,
      @NonNull AppCompatTextView cabCategoryTypeTxtV, @NonNull AppCompatTextView cabInfoTxtV,
      @NonNull AppCompatTextView cabTypeTxtV, @NonNull AppCompatTextView durationTxtV,
      @NonNull CardView mainCl, @NonNull AppCompatTextView pickupDropTimeTxtV,
      @NonNull AppCompatTextView seatPriceTxtV, @NonNull View seperatorView,
      @NonNull AppCompatImageView vehicleImageV) {
    this.rootView = rootView;
    this.availableSeatsTxtV = availableSeatsTxtV;
    this.cabCategoryTypeTxtV = cabCategoryTypeTxtV;
    this.cabInfoTxtV = cabInfoTxtV;
    this.cabTypeTxtV = cabTypeTxtV;
    this.durationTxtV = durationTxtV;
    this.mainCl = mainCl;
    this.pickupDropTimeTxtV = pickupDropTimeTxtV;
    this.seatPriceTxtV = seatPriceTxtV;
    this.seperatorView = seperatorView;
    this.vehicleImageV = vehicleImageV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated card, not the parent, is returned to bind. The manual
    // addView below means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out of the block and report its id.
    int id;
    missingId: {
      id = R.id.availableSeatsTxtV;
      // A null result means no child has this id and leads to the exception below. A child of
      // another class with this id throws ClassCastException at this assignment instead.
      AppCompatTextView availableSeatsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (availableSeatsTxtV == null) {
        break missingId;
      }

      id = R.id.cabCategoryTypeTxtV;
      AppCompatTextView cabCategoryTypeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cabCategoryTypeTxtV == null) {
        break missingId;
      }

      id = R.id.cabInfoTxtV;
      AppCompatTextView cabInfoTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cabInfoTxtV == null) {
        break missingId;
      }

      id = R.id.cabTypeTxtV;
      AppCompatTextView cabTypeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cabTypeTxtV == null) {
        break missingId;
      }

      id = R.id.durationTxtV;
      AppCompatTextView durationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (durationTxtV == null) {
        break missingId;
      }

      // The cast comes after five successful lookups, so a wrong root type surfaces only once
      // those children exist.
      CardView mainCl = (CardView) rootView;

      id = R.id.pickupDropTimeTxtV;
      AppCompatTextView pickupDropTimeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropTimeTxtV == null) {
        break missingId;
      }

      id = R.id.seatPriceTxtV;
      AppCompatTextView seatPriceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatPriceTxtV == null) {
        break missingId;
      }

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      id = R.id.vehicleImageV;
      AppCompatImageView vehicleImageV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageV == null) {
        break missingId;
      }

      // rootView is cast again here, leaving mainCl and rootView as the same object.
      return new ItemCabListBinding((CardView) rootView, availableSeatsTxtV, cabCategoryTypeTxtV,
          cabInfoTxtV, cabTypeTxtV, durationTxtV, mainCl, pickupDropTimeTxtV, seatPriceTxtV,
          seperatorView, vehicleImageV);
    }
    // id still holds the failed lookup's id; if vehicleImageV alone is missing, every earlier
    // check passed and the message names vehicleImageV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
