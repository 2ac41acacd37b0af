/*
 * Binds the package_cell layout: a ConstraintLayout root with a CardView, a ShapeableImageView and
 * four AppCompatTextViews. bind looks up all six children in a fixed order and builds the binding
 * only when each is present. Both inflate overloads feed the inflated root to bind. The ids here
 * use the same camelCase spelling as the fields they fill.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.welvador.app.R;

public final class PackageCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bookTxtV;

  @NonNull
  public final AppCompatTextView durationTxtV;

  @NonNull
  public final CardView mainCV;

  @NonNull
  public final ShapeableImageView placeImgV;

  @NonNull
  public final AppCompatTextView priceTxtV;

  @NonNull
  public final AppCompatTextView titleTxtV;

  /**
   * Private; reached only from bind once all six lookups have returned non-null views.
   */
  private PackageCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bookTxtV, @NonNull AppCompatTextView durationTxtV,
      @NonNull CardView mainCV, @NonNull ShapeableImageView placeImgV,
      @NonNull AppCompatTextView priceTxtV, @NonNull AppCompatTextView titleTxtV) {
    this.rootView = rootView;
    this.bookTxtV = bookTxtV;
    this.durationTxtV = durationTxtV;
    this.mainCV = mainCV;
    this.placeImgV = placeImgV;
    this.priceTxtV = priceTxtV;
    this.titleTxtV = titleTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, for when the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the ConstraintLayout root rather than
    // parent; attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.package_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups share one exit: any null breaks out with id still set to that lookup, so a
    // layout lacking only priceTxtV fails after the first four views were already found.
    missingId: {
      id = R.id.bookTxtV;
      AppCompatTextView bookTxtV = ViewBindings.findChildViewById(rootView, id);
      if (bookTxtV == null) {
        break missingId;
      }

      id = R.id.durationTxtV;
      AppCompatTextView durationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (durationTxtV == null) {
        break missingId;
      }

      id = R.id.mainCV;
      CardView mainCV = ViewBindings.findChildViewById(rootView, id);
      if (mainCV == null) {
        break missingId;
      }

      id = R.id.placeImgV;
      ShapeableImageView placeImgV = ViewBindings.findChildViewById(rootView, id);
      if (placeImgV == null) {
        break missingId;
      }

      id = R.id.priceTxtV;
      AppCompatTextView priceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (priceTxtV == null) {
        break missingId;
      }

      id = R.id.titleTxtV;
      AppCompatTextView titleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PackageCellBinding((ConstraintLayout) rootView, bookTxtV, durationTxtV, mainCV,
          placeImgV, priceTxtV, titleTxtV);
    }
    // Reached only via a break; the message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
