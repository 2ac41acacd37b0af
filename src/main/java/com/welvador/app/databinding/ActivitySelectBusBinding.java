/*
 * Wraps the bus list layout and gives callers typed references to its four views so they need no
 * id lookups of their own. Both inflate overloads end in bind, which finds each view under the
 * root, casts the root to ConstraintLayout and builds the binding; the references never change
 * after that.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ActivitySelectBusBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView availableBusTxtV;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImgV;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView busListRv;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView pickUpDropCityTxtV;

  /**
   * Only stores views that bind has already found and null-checked; it does no checking of its
   * own.
   */
  private ActivitySelectBusBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView availableBusTxtV,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView backImgV,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView busListRv,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView pickUpDropCityTxtV) {
    this.rootView = rootView;
    this.availableBusTxtV = availableBusTxtV;
    this.backImgV = backImgV;
    this.busListRv = busListRv;
    this.pickUpDropCityTxtV = pickUpDropCityTxtV;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivitySelectBusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivitySelectBusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done by the explicit addView. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call builds a new binding, so binding the same root twice gives two objects that point at
   * the same views.
   */
  @androidx.annotation.NonNull
  public static ActivitySelectBusBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first miss, so if backImgV and
      // busListRv are both absent the error names backImgV. A view whose id matches but whose
      // class differs throws ClassCastException, because the result type is taken from the
      // variable.
      id = R.id.availableBusTxtV;
      androidx.appcompat.widget.AppCompatTextView availableBusTxtV = ViewBindings.findChildViewById(rootView, id);
      if (availableBusTxtV == null) {
        break missingId;
      }

      id = R.id.backImgV;
      androidx.appcompat.widget.AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.busListRv;
      androidx.recyclerview.widget.RecyclerView busListRv = ViewBindings.findChildViewById(rootView, id);
      if (busListRv == null) {
        break missingId;
      }

      id = R.id.pickUpDropCityTxtV;
      androidx.appcompat.widget.AppCompatTextView pickUpDropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDropCityTxtV == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivitySelectBusBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          availableBusTxtV, backImgV, busListRv, pickUpDropCityTxtV);
    }
    // Gives a full name such as "com.welvador.app:id/backImgV", so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
