/*
 * Wraps the layout of a screen with a tab strip, a ViewPager2, a hint, a next button and header
 * views, giving callers seven typed references plus the root. Both inflate overloads end in bind,
 * which checks the views one by one in a fixed order and either builds the binding or throws on
 * the first one that is absent. The binding holds final references only and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welvador.app.R;

/**
 * There is no public constructor, so bind is the only way to get an instance, and every field is
 * guaranteed non-null.
 */
public final class ActivitySelectBusPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView availableBusTxtV;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final AppCompatTextView hintTxtV;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatTextView pickUpDropCityTxtV;

  /**
   * This is the AndroidX ViewPager2, not the older ViewPager, so code that drives it must use the
   * ViewPager2 API.
   */
  @NonNull
  public final ViewPager2 pointsViewPager;

  /**
   * TabLayout comes from the Material Components library rather than AndroidX.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigns the already-checked views and nothing more; the cast of the root happens in bind
   * before this runs.
   */
  private ActivitySelectBusPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView availableBusTxtV, @NonNull AppCompatImageView backImgV,
      @NonNull AppCompatTextView hintTxtV, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatTextView pickUpDropCityTxtV, @NonNull ViewPager2 pointsViewPager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.availableBusTxtV = availableBusTxtV;
    this.backImgV = backImgV;
    this.hintTxtV = hintTxtV;
    this.nextBtn = nextBtn;
    this.pickUpDropCityTxtV = pickUpDropCityTxtV;
    this.pointsViewPager = pointsViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated tree is detached and its root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Attaching happens only through the explicit
    // addView below, which throws a NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_select_bus_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBusPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Seven lookups run in this order. A missing view breaks out at once, so only the earliest
      // absent id is reported; with both hintTxtV and tabLayout missing, the message names
      // hintTxtV.
      id = R.id.availableBusTxtV;
      AppCompatTextView availableBusTxtV = ViewBindings.findChildViewById(rootView, id);
      if (availableBusTxtV == null) {
        break missingId;
      }

      id = R.id.backImgV;
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.hintTxtV;
      AppCompatTextView hintTxtV = ViewBindings.findChildViewById(rootView, id);
      if (hintTxtV == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      // The type is inferred from the variable, so a view with this id that is not an
      // AppCompatButton throws ClassCastException rather than reaching the missing-view path.
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pickUpDropCityTxtV;
      AppCompatTextView pickUpDropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDropCityTxtV == null) {
        break missingId;
      }

      id = R.id.pointsViewPager;
      ViewPager2 pointsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pointsViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException.
      return new ActivitySelectBusPointsBinding((ConstraintLayout) rootView, availableBusTxtV,
          backImgV, hintTxtV, nextBtn, pickUpDropCityTxtV, pointsViewPager, tabLayout);
    }
    // A missing view surfaces as a NullPointerException whose message carries the entry name, e.g.
    // "com.welvador.app:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
