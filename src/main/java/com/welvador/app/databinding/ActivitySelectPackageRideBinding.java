/*
 * Turns the activity_select_package_ride layout into a typed holder of its views. inflate builds
 * the view tree and hands its root to bind, which looks up fifteen child views by id and passes
 * them to the private constructor. The holder keeps the root and every found view in final fields
 * that are set once and never reassigned, so callers read views straight from the fields instead
 * of searching the tree. bind stops at the first id it cannot find and throws, so an instance
 * exists only when all fifteen views were present.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot without
 * knowing the concrete view types.
 */
public final class ActivitySelectPackageRideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the view it was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView dropLocationTitleTxTV;

  @NonNull
  public final AppCompatTextView dropLocationTxTV;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatTextView pickUpLocationTitleTxTV;

  @NonNull
  public final AppCompatTextView pickUpLocationTxTV;

  @NonNull
  public final AppCompatCheckBox sameDropLocationCheckBox;

  @NonNull
  public final AppCompatTextView selectDateTimeTxtV;

  @NonNull
  public final AppCompatTextView selectLocationTxtV;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tripStartDateTitleTxtV;

  @NonNull
  public final AppCompatTextView tripStartDateTxtV;

  @NonNull
  public final AppCompatTextView tripStartTimeTitleTxtV;

  @NonNull
  public final AppCompatTextView tripStartTimeTxtV;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself performs no checks.
   */
  private ActivitySelectPackageRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImgV, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatTextView dropLocationTitleTxTV,
      @NonNull AppCompatTextView dropLocationTxTV, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatTextView pickUpLocationTitleTxTV,
      @NonNull AppCompatTextView pickUpLocationTxTV,
      @NonNull AppCompatCheckBox sameDropLocationCheckBox,
      @NonNull AppCompatTextView selectDateTimeTxtV,
      @NonNull AppCompatTextView selectLocationTxtV, @NonNull ConstraintLayout topLayout,
      @NonNull AppCompatTextView tripStartDateTitleTxtV,
      @NonNull AppCompatTextView tripStartDateTxtV,
      @NonNull AppCompatTextView tripStartTimeTitleTxtV,
      @NonNull AppCompatTextView tripStartTimeTxtV) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.bottomLayout = bottomLayout;
    this.dropLocationTitleTxTV = dropLocationTitleTxTV;
    this.dropLocationTxTV = dropLocationTxTV;
    this.nextBtn = nextBtn;
    this.pickUpLocationTitleTxTV = pickUpLocationTitleTxTV;
    this.pickUpLocationTxTV = pickUpLocationTxTV;
    this.sameDropLocationCheckBox = sameDropLocationCheckBox;
    this.selectDateTimeTxtV = selectDateTimeTxtV;
    this.selectLocationTxtV = selectLocationTxtV;
    this.topLayout = topLayout;
    this.tripStartDateTitleTxtV = tripStartDateTitleTxtV;
    this.tripStartDateTxtV = tripStartDateTxtV;
    this.tripStartTimeTitleTxtV = tripStartTimeTitleTxtV;
    this.tripStartTimeTxtV = tripStartTimeTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, for a screen that sets the returned root as its
   * content; with no parent, the layout_ attributes on the root element yield no LayoutParams
   * during inflation.
   */
  @NonNull
  public static ActivitySelectPackageRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPackageRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout_ attributes. Attachment is left false here and done below, so the returned root is
    // always the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_package_ride, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from a layout that holds these ids, not only one made by
   * inflate. rootView must be a ConstraintLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivitySelectPackageRideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in field order, and the first null breaks out of the labelled block with id
    // still naming that view. For example, if bottom_layout is missing, backImgV is found, id
    // becomes R.id.bottom_layout, and the break skips the other thirteen lookups so control falls
    // to the throw below.
    missingId: {
      id = R.id.backImgV;
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      // The resource id is bottom_layout while the field is bottomLayout, so renaming the id in
      // the layout XML must be matched here, or bind throws at this step.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dropLocationTitleTxTV;
      AppCompatTextView dropLocationTitleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (dropLocationTitleTxTV == null) {
        break missingId;
      }

      id = R.id.dropLocationTxTV;
      AppCompatTextView dropLocationTxTV = ViewBindings.findChildViewById(rootView, id);
      if (dropLocationTxTV == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pickUpLocationTitleTxTV;
      AppCompatTextView pickUpLocationTitleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpLocationTitleTxTV == null) {
        break missingId;
      }

      id = R.id.pickUpLocationTxTV;
      AppCompatTextView pickUpLocationTxTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpLocationTxTV == null) {
        break missingId;
      }

      id = R.id.sameDropLocationCheckBox;
      AppCompatCheckBox sameDropLocationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sameDropLocationCheckBox == null) {
        break missingId;
      }

      id = R.id.selectDateTimeTxtV;
      AppCompatTextView selectDateTimeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTimeTxtV == null) {
        break missingId;
      }

      id = R.id.selectLocationTxtV;
      AppCompatTextView selectLocationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationTxtV == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tripStartDateTitleTxtV;
      AppCompatTextView tripStartDateTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tripStartDateTitleTxtV == null) {
        break missingId;
      }

      id = R.id.tripStartDateTxtV;
      AppCompatTextView tripStartDateTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tripStartDateTxtV == null) {
        break missingId;
      }

      id = R.id.tripStartTimeTitleTxtV;
      AppCompatTextView tripStartTimeTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tripStartTimeTitleTxtV == null) {
        break missingId;
      }

      id = R.id.tripStartTimeTxtV;
      AppCompatTextView tripStartTimeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tripStartTimeTxtV == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivitySelectPackageRideBinding((ConstraintLayout) rootView, backImgV,
          bottomLayout, dropLocationTitleTxTV, dropLocationTxTV, nextBtn, pickUpLocationTitleTxTV,
          pickUpLocationTxTV, sameDropLocationCheckBox, selectDateTimeTxtV, selectLocationTxtV,
          topLayout, tripStartDateTitleTxtV, tripStartDateTxtV, tripStartTimeTitleTxtV,
          tripStartTimeTxtV);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example one ending in id/bottom_layout, rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
