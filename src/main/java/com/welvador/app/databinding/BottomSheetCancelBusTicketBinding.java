/*
 * Wraps the views of R.layout.bottom_sheet_cancel_bus_ticket in typed final fields so callers skip
 * repeated id lookups. Callers get an instance from inflate, which inflates the layout and passes
 * the resulting tree to bind. They can also call bind directly on a tree that is already inflated.
 * bind resolves all eight children before the private constructor runs, so an instance exists only
 * when every view was found. Otherwise it throws a NullPointerException that names the first
 * absent id. getRoot returns the ConstraintLayout at the top of the tree, which is the view a
 * caller attaches or shows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class BottomSheetCancelBusTicketBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot. It is the same object bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDeclineCancel;

  @NonNull
  public final AppCompatTextView cancelPolicyTxtV;

  @NonNull
  public final AppCompatImageView closeImgV;

  @NonNull
  public final AppCompatButton nextBtn;

  /**
   * This binding only holds the reference, so the caller must set the adapter and layout manager
   * before the list can show rows.
   */
  @NonNull
  public final RecyclerView passengersListRv;

  @NonNull
  public final AppCompatTextView subTitleTxtV;

  @NonNull
  public final AppCompatTextView titleTxtV;

  /**
   * Private, so instances come only from bind, and each argument is then a view that bind found in
   * the tree.
   */
  private BottomSheetCancelBusTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnDeclineCancel,
      @NonNull AppCompatTextView cancelPolicyTxtV, @NonNull AppCompatImageView closeImgV,
      @NonNull AppCompatButton nextBtn, @NonNull RecyclerView passengersListRv,
      @NonNull AppCompatTextView subTitleTxtV, @NonNull AppCompatTextView titleTxtV) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDeclineCancel = btnDeclineCancel;
    this.cancelPolicyTxtV = cancelPolicyTxtV;
    this.closeImgV = closeImgV;
    this.nextBtn = nextBtn;
    this.passengersListRv = passengersListRv;
    this.subTitleTxtV = subTitleTxtV;
    this.titleTxtV = titleTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelBusTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static BottomSheetCancelBusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout's own root rather than parent,
    // while parent still supplies layout params. bind therefore always receives the
    // ConstraintLayout it expects.
    View root = inflater.inflate(R.layout.bottom_sheet_cancel_bus_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelBusTicketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_decline_cancel;
      AppCompatTextView btnDeclineCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineCancel == null) {
        break missingId;
      }

      id = R.id.cancelPolicyTxtV;
      AppCompatTextView cancelPolicyTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cancelPolicyTxtV == null) {
        break missingId;
      }

      id = R.id.closeImgV;
      AppCompatImageView closeImgV = ViewBindings.findChildViewById(rootView, id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.passengersListRv;
      RecyclerView passengersListRv = ViewBindings.findChildViewById(rootView, id);
      if (passengersListRv == null) {
        break missingId;
      }

      id = R.id.subTitleTxtV;
      AppCompatTextView subTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxtV == null) {
        break missingId;
      }

      id = R.id.titleTxtV;
      AppCompatTextView titleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of some other layout.
      return new BottomSheetCancelBusTicketBinding((ConstraintLayout) rootView, btnCancel,
          btnDeclineCancel, cancelPolicyTxtV, closeImgV, nextBtn, passengersListRv, subTitleTxtV,
          titleTxtV);
    }
    // Reached only through a break, so id holds the first child that failed. For example, if
    // btn_cancel resolves but btn_decline_cancel does not, the message ends with the
    // package:type/entry name for btn_decline_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
