/*
 * Binds the views of the activity_select_cab_seat layout to typed final fields, so callers reach
 * them without doing their own lookups. Both inflate methods build the view tree and pass it to
 * bind. bind resolves each child by id and then calls the private constructor with every result;
 * the constructor only stores them. The fields are set once, so callers must keep the object
 * returned by inflate or bind. A missing view stops binding with an exception that names its
 * resource, so a partly filled binding is never returned.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ActivitySelectCabSeatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was
   * given, not by searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView availableSeatTxTV;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final AppCompatTextView bookedSeatTxTV;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final AppCompatTextView dojTxtV;

  @NonNull
  public final AppCompatTextView hintTxtV;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a child lookup, so
   * it exists whenever binding succeeds.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final ConstraintLayout nestedSVParentCl;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatTextView paymentTypetxtV;

  @NonNull
  public final AppCompatTextView pickUpDropCityTxtV;

  @NonNull
  public final ConstraintLayout seatInfoLayout;

  @NonNull
  public final AppCompatTextView seatInfoTxTV;

  @NonNull
  public final AppCompatTextView seaterInfoTitleTxTV;

  @NonNull
  public final RecyclerView seatsRv;

  @NonNull
  public final AppCompatTextView selectedSeatTxTV;

  @NonNull
  public final AppCompatTextView titleTxtV;

  @NonNull
  public final AppCompatTextView totalFareTxtV;

  @NonNull
  public final AppCompatTextView totalSeatsTxtV;

  @NonNull
  public final AppCompatImageView translucentView;

  /**
   * Private so that only bind can create an instance, which means every argument came from a
   * successful lookup; it assigns fields and does nothing else.
   */
  private ActivitySelectCabSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView availableSeatTxTV, @NonNull AppCompatImageView backImgV,
      @NonNull AppCompatTextView bookedSeatTxTV, @NonNull ConstraintLayout bottomCl,
      @NonNull AppCompatTextView dojTxtV, @NonNull AppCompatTextView hintTxtV,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nestedSV,
      @NonNull ConstraintLayout nestedSVParentCl, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatTextView paymentTypetxtV, @NonNull AppCompatTextView pickUpDropCityTxtV,
      @NonNull ConstraintLayout seatInfoLayout, @NonNull AppCompatTextView seatInfoTxTV,
      @NonNull AppCompatTextView seaterInfoTitleTxTV, @NonNull RecyclerView seatsRv,
      @NonNull AppCompatTextView selectedSeatTxTV, @NonNull AppCompatTextView titleTxtV,
      @NonNull AppCompatTextView totalFareTxtV, @NonNull AppCompatTextView totalSeatsTxtV,
      @NonNull AppCompatImageView translucentView) {
    this.rootView = rootView;
    this.availableSeatTxTV = availableSeatTxTV;
    this.backImgV = backImgV;
    this.bookedSeatTxTV = bookedSeatTxTV;
    this.bottomCl = bottomCl;
    this.dojTxtV = dojTxtV;
    this.hintTxtV = hintTxtV;
    this.main = main;
    this.nestedSV = nestedSV;
    this.nestedSVParentCl = nestedSVParentCl;
    this.nextBtn = nextBtn;
    this.paymentTypetxtV = paymentTypetxtV;
    this.pickUpDropCityTxtV = pickUpDropCityTxtV;
    this.seatInfoLayout = seatInfoLayout;
    this.seatInfoTxTV = seatInfoTxTV;
    this.seaterInfoTitleTxTV = seaterInfoTitleTxTV;
    this.seatsRv = seatsRv;
    this.selectedSeatTxTV = selectedSeatTxTV;
    this.titleTxtV = titleTxtV;
    this.totalFareTxtV = totalFareTxtV;
    this.totalSeatsTxtV = totalSeatsTxtV;
    this.translucentView = translucentView;
  }

  /**
   * For an instance from bind, this is exactly the view given to bind; pass it to setContentView
   * or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivitySelectCabSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCabSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the tree is
    // added explicitly below. Inflating with true would return the parent instead of the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_select_cab_seat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCabSeatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block is the success path. Reaching its end returns a binding, while any break
    // falls through to the throw after it, with id still holding the lookup that failed.
    missingId: {
      // Each id is stored before its lookup so that, on failure, id names the view not found. For
      // example, if nextBtn is absent, the eight lookups before it succeed, id is R.id.nextBtn at
      // the break, and the message reports that resource.
      id = R.id.availableSeatTxTV;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      AppCompatTextView availableSeatTxTV = ViewBindings.findChildViewById(rootView, id);
      if (availableSeatTxTV == null) {
        break missingId;
      }

      id = R.id.backImgV;
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.bookedSeatTxTV;
      AppCompatTextView bookedSeatTxTV = ViewBindings.findChildViewById(rootView, id);
      if (bookedSeatTxTV == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.dojTxtV;
      AppCompatTextView dojTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dojTxtV == null) {
        break missingId;
      }

      id = R.id.hintTxtV;
      AppCompatTextView hintTxtV = ViewBindings.findChildViewById(rootView, id);
      if (hintTxtV == null) {
        break missingId;
      }

      // Not looked up: main is the root itself. This cast throws ClassCastException if bind gets a
      // root that is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nestedSV;
      NestedScrollView nestedSV = ViewBindings.findChildViewById(rootView, id);
      if (nestedSV == null) {
        break missingId;
      }

      id = R.id.nestedSVParentCl;
      ConstraintLayout nestedSVParentCl = ViewBindings.findChildViewById(rootView, id);
      if (nestedSVParentCl == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.paymentTypetxtV;
      AppCompatTextView paymentTypetxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypetxtV == null) {
        break missingId;
      }

      id = R.id.pickUpDropCityTxtV;
      AppCompatTextView pickUpDropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDropCityTxtV == null) {
        break missingId;
      }

      id = R.id.seatInfoLayout;
      ConstraintLayout seatInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatInfoLayout == null) {
        break missingId;
      }

      id = R.id.seatInfoTxTV;
      AppCompatTextView seatInfoTxTV = ViewBindings.findChildViewById(rootView, id);
      if (seatInfoTxTV == null) {
        break missingId;
      }

      id = R.id.seaterInfoTitleTxTV;
      AppCompatTextView seaterInfoTitleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (seaterInfoTitleTxTV == null) {
        break missingId;
      }

      id = R.id.seatsRv;
      RecyclerView seatsRv = ViewBindings.findChildViewById(rootView, id);
      if (seatsRv == null) {
        break missingId;
      }

      id = R.id.selectedSeatTxTV;
      AppCompatTextView selectedSeatTxTV = ViewBindings.findChildViewById(rootView, id);
      if (selectedSeatTxTV == null) {
        break missingId;
      }

      id = R.id.titleTxtV;
      AppCompatTextView titleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtV == null) {
        break missingId;
      }

      id = R.id.totalFareTxtV;
      AppCompatTextView totalFareTxtV = ViewBindings.findChildViewById(rootView, id);
      if (totalFareTxtV == null) {
        break missingId;
      }

      id = R.id.totalSeatsTxtV;
      AppCompatTextView totalSeatsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (totalSeatsTxtV == null) {
        break missingId;
      }

      id = R.id.translucentView;
      AppCompatImageView translucentView = ViewBindings.findChildViewById(rootView, id);
      if (translucentView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The root is cast again for the
      // rootView field, which makes rootView and main the same object.
      return new ActivitySelectCabSeatBinding((ConstraintLayout) rootView, availableSeatTxTV,
          backImgV, bookedSeatTxTV, bottomCl, dojTxtV, hintTxtV, main, nestedSV, nestedSVParentCl,
          nextBtn, paymentTypetxtV, pickUpDropCityTxtV, seatInfoLayout, seatInfoTxTV,
          seaterInfoTitleTxTV, seatsRv, selectedSeatTxTV, titleTxtV, totalFareTxtV, totalSeatsTxtV,
          translucentView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // layout element instead of giving a bare number. The local reuses the block's label name,
    // which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing required view always ends here with an unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
