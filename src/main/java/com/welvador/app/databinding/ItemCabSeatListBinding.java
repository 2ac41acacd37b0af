/*
 * Binds the item_cab_seat_list layout, a ConstraintLayout root with four children found by id, for
 * code that draws one seat cell. inflate builds the tree and passes it to bind, and bind can also
 * wrap an already inflated view. Each lookup must succeed in order or bind throws naming the first
 * missing id. mainCl is the root itself rather than a child.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ItemCabSeatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fareTxtV;

  /**
   * The same ConstraintLayout as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatImageView seatImgV;

  @NonNull
  public final AppCompatTextView seatNumberTxtV;

  @NonNull
  public final AppCompatImageView steeringWheelImgV;

  private ItemCabSeatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fareTxtV, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatImageView seatImgV, @NonNull AppCompatTextView seatNumberTxtV,
      @NonNull AppCompatImageView steeringWheelImgV) {
    this.rootView = rootView;
    this.fareTxtV = fareTxtV;
    this.mainCl = mainCl;
    this.seatImgV = seatImgV;
    this.seatNumberTxtV = seatNumberTxtV;
    this.steeringWheelImgV = steeringWheelImgV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabSeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabSeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind casts. When
    // attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_cab_seat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabSeatListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out of the block and report its id.
    int id;
    missingId: {
      id = R.id.fareTxtV;
      AppCompatTextView fareTxtV = ViewBindings.findChildViewById(rootView, id);
      if (fareTxtV == null) {
        break missingId;
      }

      // No lookup is done for the root; it is cast right after fareTxtV is found. A root that is
      // not a ConstraintLayout therefore throws ClassCastException before seatImgV is checked.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.seatImgV;
      AppCompatImageView seatImgV = ViewBindings.findChildViewById(rootView, id);
      if (seatImgV == null) {
        break missingId;
      }

      id = R.id.seatNumberTxtV;
      AppCompatTextView seatNumberTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatNumberTxtV == null) {
        break missingId;
      }

      id = R.id.steeringWheelImgV;
      AppCompatImageView steeringWheelImgV = ViewBindings.findChildViewById(rootView, id);
      if (steeringWheelImgV == null) {
        break missingId;
      }

      return new ItemCabSeatListBinding((ConstraintLayout) rootView, fareTxtV, mainCl, seatImgV,
          seatNumberTxtV, steeringWheelImgV);
    }
    // Worked example: with seatNumberTxtV missing, id equals R.id.seatNumberTxtV at the break,
    // steeringWheelImgV is never searched for, and the message names seatNumberTxtV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
