/*
 * Gives typed access to the seat_info_layout layout: a ConstraintLayout root and four
 * AppCompatTextViews for a title and the available, booked and selected seat labels. The inflate
 * overloads build the tree and pass it to bind. Unlike the other fields, mainCl is not looked up
 * among children. It is the root view itself, so rootView and mainCl always refer to the same
 * object. bind throws, naming the first missing id, if any text view is absent.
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

public final class SeatInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView availableSeatTxTV;

  @NonNull
  public final AppCompatTextView bookedSeatTxTV;

  /**
   * Holds the same ConstraintLayout as rootView and getRoot. Changes made through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView seaterInfoTitleTxTV;

  @NonNull
  public final AppCompatTextView selectedSeatTxTV;

  private SeatInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView availableSeatTxTV, @NonNull AppCompatTextView bookedSeatTxTV,
      @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView seaterInfoTitleTxTV,
      @NonNull AppCompatTextView selectedSeatTxTV) {
    this.rootView = rootView;
    this.availableSeatTxTV = availableSeatTxTV;
    this.bookedSeatTxTV = bookedSeatTxTV;
    this.mainCl = mainCl;
    this.seaterInfoTitleTxTV = seaterInfoTitleTxTV;
    this.selectedSeatTxTV = selectedSeatTxTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent gives layout params only. addView then
    // attaches on request, which requires a parent.
    View root = inflater.inflate(R.layout.seat_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.availableSeatTxTV;
      AppCompatTextView availableSeatTxTV = ViewBindings.findChildViewById(rootView, id);
      if (availableSeatTxTV == null) {
        break missingId;
      }

      id = R.id.bookedSeatTxTV;
      AppCompatTextView bookedSeatTxTV = ViewBindings.findChildViewById(rootView, id);
      if (bookedSeatTxTV == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast directly rather than searched for. This
      // step cannot fail as a missing view and never sets id.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.seaterInfoTitleTxTV;
      AppCompatTextView seaterInfoTitleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (seaterInfoTitleTxTV == null) {
        break missingId;
      }

      id = R.id.selectedSeatTxTV;
      AppCompatTextView selectedSeatTxTV = ViewBindings.findChildViewById(rootView, id);
      if (selectedSeatTxTV == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the root field and once already cast as mainCl. A
      // non-ConstraintLayout root would already have thrown at the earlier cast.
      return new SeatInfoLayoutBinding((ConstraintLayout) rootView, availableSeatTxTV,
          bookedSeatTxTV, mainCl, seaterInfoTitleTxTV, selectedSeatTxTV);
    }
    // id still holds the first lookup that returned null, and getResourceName renders it as a full
    // name like package:id/bookedSeatTxTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
