/*
 * Holds typed references to the four text views of one passenger-list row: gender, index, name and
 * seat number. inflate creates the row from R.layout.item_passenger_list, may append it to a
 * parent, and passes the root to bind. bind finds each text view by id below that root and builds
 * the holder, or throws with the first id it could not find. The root must be a ConstraintLayout,
 * since both the field and getRoot use that type.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ItemPassengerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView passengerGenderTxtV;

  @NonNull
  public final AppCompatTextView passengerIndexTxtV;

  @NonNull
  public final AppCompatTextView passengerNameTxtV;

  @NonNull
  public final AppCompatTextView seatNumberTxtV;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ItemPassengerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView passengerGenderTxtV,
      @NonNull AppCompatTextView passengerIndexTxtV,
      @NonNull AppCompatTextView passengerNameTxtV, @NonNull AppCompatTextView seatNumberTxtV) {
    this.rootView = rootView;
    this.passengerGenderTxtV = passengerGenderTxtV;
    this.passengerIndexTxtV = passengerIndexTxtV;
    this.passengerNameTxtV = passengerNameTxtV;
    this.seatNumberTxtV = seatNumberTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params; attaching happens in the next
    // step, so the returned root is the row, not the parent.
    View root = inflater.inflate(R.layout.item_passenger_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order gender, index, name, seat number and stops at the first one absent;
   * for example, with index and seat both missing, the message names passengerIndexTxtV.
   */
  @NonNull
  public static ItemPassengerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.passengerGenderTxtV;
      AppCompatTextView passengerGenderTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengerGenderTxtV == null) {
        break missingId;
      }

      id = R.id.passengerIndexTxtV;
      AppCompatTextView passengerIndexTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengerIndexTxtV == null) {
        break missingId;
      }

      id = R.id.passengerNameTxtV;
      AppCompatTextView passengerNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengerNameTxtV == null) {
        break missingId;
      }

      id = R.id.seatNumberTxtV;
      AppCompatTextView seatNumberTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatNumberTxtV == null) {
        break missingId;
      }

      // The cast is unchecked, so a root of another type throws ClassCastException even though
      // every child was found.
      return new ItemPassengerListBinding((ConstraintLayout) rootView, passengerGenderTxtV,
          passengerIndexTxtV, passengerNameTxtV, seatNumberTxtV);
    }
    // id still holds the failed lookup's id, because each break comes right after that id is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
