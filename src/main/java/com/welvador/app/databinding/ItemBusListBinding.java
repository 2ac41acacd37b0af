/*
 * Binds the item_bus_list layout, a CardView root with ten children looked up by id, and exposes
 * each as a public final field for the code that fills in one bus entry. inflate builds the view
 * tree and passes it to bind, or bind runs alone on a view already inflated from this layout.
 * Lookups run in a fixed order and stop at the first id not found, which the thrown exception then
 * names. mainCl is not looked up but is the root itself, so mainCl and getRoot() return the same
 * CardView.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ItemBusListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView availableSeatsTxtV;

  @NonNull
  public final AppCompatTextView busNameTxtV;

  @NonNull
  public final AppCompatTextView busTypeTxtV;

  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final AppCompatTextView durationTxtV;

  /**
   * The same object as rootView, taken from the root in bind rather than found among the children.
   */
  @NonNull
  public final CardView mainCl;

  @NonNull
  public final AppCompatTextView pickupDropTimeTxtV;

  @NonNull
  public final AppCompatTextView ratingsTxtV;

  @NonNull
  public final AppCompatTextView seatPriceTxtV;

  @NonNull
  public final AppCompatImageView starImgV;

  private ItemBusListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView availableSeatsTxtV, @NonNull AppCompatTextView busNameTxtV,
      @NonNull AppCompatTextView busTypeTxtV, @NonNull AppCompatImageView durationIcon,
      @NonNull LinearLayout durationLayout, @NonNull AppCompatTextView durationTxtV,
      @NonNull CardView mainCl, @NonNull AppCompatTextView pickupDropTimeTxtV,
      @NonNull AppCompatTextView ratingsTxtV, @NonNull AppCompatTextView seatPriceTxtV,
      @NonNull AppCompatImageView starImgV) {
    this.rootView = rootView;
    this.availableSeatsTxtV = availableSeatsTxtV;
    this.busNameTxtV = busNameTxtV;
    this.busTypeTxtV = busTypeTxtV;
    this.durationIcon = durationIcon;
    this.durationLayout = durationLayout;
    this.durationTxtV = durationTxtV;
    this.mainCl = mainCl;
    this.pickupDropTimeTxtV = pickupDropTimeTxtV;
    this.ratingsTxtV = ratingsTxtV;
    this.seatPriceTxtV = seatPriceTxtV;
    this.starImgV = starImgV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout params from the XML are not applied until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself, which bind requires. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_bus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out of the block and report its id.
    int id;
    missingId: {
      id = R.id.availableSeatsTxtV;
      // findChildViewById returns null when no child has the id. A child with the id but of a
      // different class fails the assignment with a ClassCastException instead of taking the
      // missing-view path.
      AppCompatTextView availableSeatsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (availableSeatsTxtV == null) {
        break missingId;
      }

      id = R.id.busNameTxtV;
      AppCompatTextView busNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (busNameTxtV == null) {
        break missingId;
      }

      id = R.id.busTypeTxtV;
      AppCompatTextView busTypeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (busTypeTxtV == null) {
        break missingId;
      }

      id = R.id.durationIcon;
      AppCompatImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.durationTxtV;
      AppCompatTextView durationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (durationTxtV == null) {
        break missingId;
      }

      // No lookup is needed because the card is the root. Since this cast sits between lookups, a
      // root that is not a CardView fails only after the first six children have been found.
      CardView mainCl = (CardView) rootView;

      id = R.id.pickupDropTimeTxtV;
      AppCompatTextView pickupDropTimeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropTimeTxtV == null) {
        break missingId;
      }

      id = R.id.ratingsTxtV;
      AppCompatTextView ratingsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (ratingsTxtV == null) {
        break missingId;
      }

      id = R.id.seatPriceTxtV;
      AppCompatTextView seatPriceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatPriceTxtV == null) {
        break missingId;
      }

      id = R.id.starImgV;
      AppCompatImageView starImgV = ViewBindings.findChildViewById(rootView, id);
      if (starImgV == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so both card fields hold one object.
      return new ItemBusListBinding((CardView) rootView, availableSeatsTxtV, busNameTxtV,
          busTypeTxtV, durationIcon, durationLayout, durationTxtV, mainCl, pickupDropTimeTxtV,
          ratingsTxtV, seatPriceTxtV, starImgV);
    }
    // Worked example: if ratingsTxtV is missing, id was last set to R.id.ratingsTxtV. The lookups
    // after it never run, and the message names ratingsTxtV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
