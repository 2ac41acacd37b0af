/*
 * Binds the viewpages layout: a CoordinatorLayout root holding four Guideline views, a
 * DotsIndicator and a ViewPager, all found by id. The inflate overloads build the tree and pass it
 * to bind. bind constructs the binding only once all six lookups succeed; otherwise it throws with
 * the resource name of the first view not found.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvador.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewpagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper view, yet bind still treats it as required and fails
   * if it is absent, like any other field.
   */
  @NonNull
  public final Guideline DGuide;

  @NonNull
  public final Guideline LGuide;

  @NonNull
  public final Guideline RGuide;

  @NonNull
  public final Guideline UGuide;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager viewpagerBoard;

  private ViewpagesBinding(@NonNull CoordinatorLayout rootView, @NonNull Guideline DGuide,
      @NonNull Guideline LGuide, @NonNull Guideline RGuide, @NonNull Guideline UGuide,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager viewpagerBoard) {
    this.rootView = rootView;
    this.DGuide = DGuide;
    this.LGuide = LGuide;
    this.RGuide = RGuide;
    this.UGuide = UGuide;
    this.dotsIndicator = dotsIndicator;
    this.viewpagerBoard = viewpagerBoard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewpages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagesBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    // The guidelines are checked first and the ViewPager last. If a guideline and the pager are
    // both missing, the message names the guideline.
    missingId: {
      id = R.id.DGuide;
      Guideline DGuide = ViewBindings.findChildViewById(rootView, id);
      if (DGuide == null) {
        break missingId;
      }

      id = R.id.LGuide;
      Guideline LGuide = ViewBindings.findChildViewById(rootView, id);
      if (LGuide == null) {
        break missingId;
      }

      id = R.id.RGuide;
      Guideline RGuide = ViewBindings.findChildViewById(rootView, id);
      if (RGuide == null) {
        break missingId;
      }

      id = R.id.UGuide;
      Guideline UGuide = ViewBindings.findChildViewById(rootView, id);
      if (UGuide == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      // A view under this id that is not a DotsIndicator causes a ClassCastException on
      // assignment, not a break out of the block.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager_board;
      ViewPager viewpagerBoard = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBoard == null) {
        break missingId;
      }

      // The root cast sits outside the null checks, so a root that is not a CoordinatorLayout
      // throws ClassCastException only after every child was found.
      return new ViewpagesBinding((CoordinatorLayout) rootView, DGuide, LGuide, RGuide, UGuide,
          dotsIndicator, viewpagerBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
