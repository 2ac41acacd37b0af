/*
 * Binds one row of a point list: a radio button, two text views for the point and its time, and a
 * separator, all inside a ConstraintLayout root. inflate builds the tree from
 * R.layout.item_point_list, may append it to a parent, and then defers to bind. bind resolves each
 * child by id and either returns the holder or throws naming the first missing id. mainCl is not a
 * separate child but the root itself, so it and getRoot return the same view.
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

public final class ItemPointListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView pickUpDropTimeTxtV;

  @NonNull
  public final AppCompatTextView pointTxtV;

  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final View seperatorView;

  /**
   * Receives the root twice, as rootView and mainCl, both coming from a cast of the same view in
   * bind.
   */
  private ItemPointListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView pickUpDropTimeTxtV,
      @NonNull AppCompatTextView pointTxtV, @NonNull AppCompatRadioButton radioBtn,
      @NonNull View seperatorView) {
    this.rootView = rootView;
    this.mainCl = mainCl;
    this.pickUpDropTimeTxtV = pickUpDropTimeTxtV;
    this.pointTxtV = pointTxtV;
    this.radioBtn = radioBtn;
    this.seperatorView = seperatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false keeps the inflater from attaching, so the row's
    // own root is what bind receives.
    View root = inflater.inflate(R.layout.item_point_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs first and assigns no id, so a root of the wrong type fails here with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.pickUpDropTimeTxtV;
      AppCompatTextView pickUpDropTimeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDropTimeTxtV == null) {
        break missingId;
      }

      id = R.id.pointTxtV;
      AppCompatTextView pointTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pointTxtV == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      // findChildViewById casts its result to the target type, so a view with this id that is not
      // an AppCompatRadioButton throws ClassCastException instead of returning null.
      AppCompatRadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      // Reached only once all four children are found.
      return new ItemPointListBinding((ConstraintLayout) rootView, mainCl, pickUpDropTimeTxtV,
          pointTxtV, radioBtn, seperatorView);
    }
    // id holds the lookup that just failed, since break follows its assignment directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
