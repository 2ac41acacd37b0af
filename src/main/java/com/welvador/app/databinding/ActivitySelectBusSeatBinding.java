/*
 * Wraps the seat-selection layout and exposes eighteen typed views plus the root: a seat
 * RecyclerView inside a NestedScrollView, several info and fare text views, nested
 * ConstraintLayouts, an image view and a next button. Both inflate overloads end in bind, which
 * looks up all eighteen ids in a fixed order. If every lookup succeeds, bind passes the views to
 * the private constructor. If any lookup fails, it throws before any binding exists. The fields
 * are final, so a binding's references stay tied to the tree it was built from.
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

/**
 * Instances are created only by bind, so a caller never sees a binding with some views missing.
 */
public final class ActivitySelectBusSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView availableSeatTxTV;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final AppCompatTextView bookedSeatTxTV;

  /**
   * bottomCl, nestedSVParentCl and seatInfoLayout are ConstraintLayouts like the root but are
   * separate child views; only rootView is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * nestedSV and its child layout nestedSVParentCl are separate references, so code that touches
   * the scroll container and code that touches its content use different fields.
   */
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

  /**
   * Despite its name, this field is typed as an AppCompatImageView, and the lookup enforces that
   * type.
   */
  @NonNull
  public final AppCompatImageView translucentView;

  /**
   * Takes the nineteen views in the same order bind finds them. Because every parameter is
   * positional and many share a type, swapping two text-view arguments would compile and silently
   * mix up fields.
   */
  private ActivitySelectBusSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView availableSeatTxTV, @NonNull AppCompatImageView backImgV,
      @NonNull AppCompatTextView bookedSeatTxTV, @NonNull ConstraintLayout bottomCl,
      @NonNull NestedScrollView nestedSV, @NonNull ConstraintLayout nestedSVParentCl,
      @NonNull AppCompatButton nextBtn, @NonNull AppCompatTextView paymentTypetxtV,
      @NonNull AppCompatTextView pickUpDropCityTxtV, @NonNull ConstraintLayout seatInfoLayout,
      @NonNull AppCompatTextView seatInfoTxTV, @NonNull AppCompatTextView seaterInfoTitleTxTV,
      @NonNull RecyclerView seatsRv, @NonNull AppCompatTextView selectedSeatTxTV,
      @NonNull AppCompatTextView titleTxtV, @NonNull AppCompatTextView totalFareTxtV,
      @NonNull AppCompatTextView totalSeatsTxtV, @NonNull AppCompatImageView translucentView) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.availableSeatTxTV = availableSeatTxTV;
    this.backImgV = backImgV;
    this.bookedSeatTxTV = bookedSeatTxTV;
    this.bottomCl = bottomCl;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBusSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBusSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent is only a source of layout params. With
    // attachToParent true, the root is added afterwards by addView, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_select_bus_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBusSeatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The eighteen lookups stop at the first miss, so the error always names the earliest absent
      // id in this order. If seatsRv, the thirteenth, is missing, the twelve views found before it
      // are dropped and nothing is built.
      id = R.id.availableSeatTxTV;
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
      // findChildViewById infers its return type from the variable, so a view with this id of the
      // wrong class throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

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

      // This is the last lookup. Passing it means all eighteen views were found and control falls
      // through to the return below.
      id = R.id.translucentView;
      AppCompatImageView translucentView = ViewBindings.findChildViewById(rootView, id);
      if (translucentView == null) {
        break missingId;
      }

      // The root cast is done only here, after every lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException, but only once all eighteen views are found.
      return new ActivitySelectBusSeatBinding((ConstraintLayout) rootView, availableSeatTxTV,
          backImgV, bookedSeatTxTV, bottomCl, nestedSV, nestedSVParentCl, nextBtn,
          paymentTypetxtV, pickUpDropCityTxtV, seatInfoLayout, seatInfoTxTV, seaterInfoTitleTxTV,
          seatsRv, selectedSeatTxTV, titleTxtV, totalFareTxtV, totalSeatsTxtV, translucentView);
    }
    // Resolves the numeric id to a name like "com.welvador.app:id/seatsRv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
