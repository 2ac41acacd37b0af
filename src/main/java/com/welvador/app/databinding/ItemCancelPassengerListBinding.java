/*
 * Binds the item_cancel_passenger_list layout, a ConstraintLayout root with four children found by
 * id, for code that shows one passenger row with a radio button. inflate builds the view tree and
 * passes it to bind, or bind wraps a view already inflated from this layout. bind builds the
 * instance only when every lookup succeeds, throwing at the first missing id.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ItemCancelPassengerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView passengerGenderTxtV;

  @NonNull
  public final AppCompatTextView passengerNameTxtV;

  /**
   * Must be an AppCompatRadioButton or a subclass. A view of another class with this id makes bind
   * throw ClassCastException at the assignment rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final AppCompatTextView seatNumberTxtV;

  private ItemCancelPassengerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView passengerGenderTxtV,
      @NonNull AppCompatTextView passengerNameTxtV, @NonNull AppCompatRadioButton radioBtn,
      @NonNull AppCompatTextView seatNumberTxtV) {
    this.rootView = rootView;
    this.passengerGenderTxtV = passengerGenderTxtV;
    this.passengerNameTxtV = passengerNameTxtV;
    this.radioBtn = radioBtn;
    this.seatNumberTxtV = seatNumberTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself for bind; with attachToParent
    // true the parent must not be null because it is added by hand.
    View root = inflater.inflate(R.layout.item_cancel_passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelPassengerListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out of the block and report its id.
    int id;
    missingId: {
      id = R.id.passengerGenderTxtV;
      AppCompatTextView passengerGenderTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengerGenderTxtV == null) {
        break missingId;
      }

      id = R.id.passengerNameTxtV;
      AppCompatTextView passengerNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengerNameTxtV == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      AppCompatRadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.seatNumberTxtV;
      AppCompatTextView seatNumberTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatNumberTxtV == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups pass, so a root of the wrong type is
      // reported only when every child exists.
      return new ItemCancelPassengerListBinding((ConstraintLayout) rootView, passengerGenderTxtV,
          passengerNameTxtV, radioBtn, seatNumberTxtV);
    }
    // id is left at the lookup that failed; a missing radioBtn, for example, yields a message
    // naming radioBtn, and seatNumberTxtV is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
