/*
 * Wraps the passenger-details row layout, giving typed, non-null handles to its two edit fields,
 * its text labels, the arrow image, the separator and the nested layouts. Instances come only from
 * inflate or bind: inflate builds the view tree from R.layout.item_enter_passenger_details and
 * hands its root to bind. bind looks up each child by id, and either constructs the holder or
 * throws naming the first id it could not find. Every field then points into that one tree.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ItemEnterPassengerDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind fills both this field and mainCl from the
   * same cast of the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText ageEdtTxt;

  @NonNull
  public final AppCompatTextView ageTxtV;

  @NonNull
  public final AppCompatImageView arrowImgV;

  @NonNull
  public final AppCompatTextView femaleTxtV;

  @NonNull
  public final AppCompatTextView genderTxtV;

  @NonNull
  public final ConstraintLayout innerCl;

  /**
   * Not a child lookup: bind casts the root itself into this field, so mainCl and getRoot() are
   * the same view.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView maleTxtV;

  @NonNull
  public final AppCompatEditText nameEdtTxt;

  @NonNull
  public final AppCompatTextView nameTxtV;

  @NonNull
  public final AppCompatTextView seatNumberTxtV;

  @NonNull
  public final View seperatorView;

  @NonNull
  public final AppCompatTextView travellerTxtV;

  /**
   * Private, so every instance is built by bind, which has already checked each argument for null.
   */
  private ItemEnterPassengerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText ageEdtTxt, @NonNull AppCompatTextView ageTxtV,
      @NonNull AppCompatImageView arrowImgV, @NonNull AppCompatTextView femaleTxtV,
      @NonNull AppCompatTextView genderTxtV, @NonNull ConstraintLayout innerCl,
      @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView maleTxtV,
      @NonNull AppCompatEditText nameEdtTxt, @NonNull AppCompatTextView nameTxtV,
      @NonNull AppCompatTextView seatNumberTxtV, @NonNull View seperatorView,
      @NonNull AppCompatTextView travellerTxtV) {
    this.rootView = rootView;
    this.ageEdtTxt = ageEdtTxt;
    this.ageTxtV = ageTxtV;
    this.arrowImgV = arrowImgV;
    this.femaleTxtV = femaleTxtV;
    this.genderTxtV = genderTxtV;
    this.innerCl = innerCl;
    this.mainCl = mainCl;
    this.maleTxtV = maleTxtV;
    this.nameEdtTxt = nameEdtTxt;
    this.nameTxtV = nameTxtV;
    this.seatNumberTxtV = seatNumberTxtV;
    this.seperatorView = seperatorView;
    this.travellerTxtV = travellerTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the row
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it attaching; attaching is done below so that bind receives the row's own root rather
    // than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.item_enter_passenger_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the row is added after any
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first one that fails, so the exception names only
   * that id; for example, if nameEdtTxt and travellerTxtV are both absent, the message names
   * nameEdtTxt.
   */
  @NonNull
  public static ItemEnterPassengerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ageEdtTxt;
      // findChildViewById searches below rootView and returns null, rather than throwing, when no
      // view carries the id.
      AppCompatEditText ageEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (ageEdtTxt == null) {
        break missingId;
      }

      id = R.id.ageTxtV;
      AppCompatTextView ageTxtV = ViewBindings.findChildViewById(rootView, id);
      if (ageTxtV == null) {
        break missingId;
      }

      id = R.id.arrowImgV;
      AppCompatImageView arrowImgV = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgV == null) {
        break missingId;
      }

      id = R.id.femaleTxtV;
      AppCompatTextView femaleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (femaleTxtV == null) {
        break missingId;
      }

      id = R.id.genderTxtV;
      AppCompatTextView genderTxtV = ViewBindings.findChildViewById(rootView, id);
      if (genderTxtV == null) {
        break missingId;
      }

      id = R.id.innerCl;
      ConstraintLayout innerCl = ViewBindings.findChildViewById(rootView, id);
      if (innerCl == null) {
        break missingId;
      }

      // Cast without a lookup or id change: a root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view message.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.maleTxtV;
      AppCompatTextView maleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (maleTxtV == null) {
        break missingId;
      }

      id = R.id.nameEdtTxt;
      AppCompatEditText nameEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdtTxt == null) {
        break missingId;
      }

      id = R.id.nameTxtV;
      AppCompatTextView nameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (nameTxtV == null) {
        break missingId;
      }

      id = R.id.seatNumberTxtV;
      AppCompatTextView seatNumberTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatNumberTxtV == null) {
        break missingId;
      }

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      id = R.id.travellerTxtV;
      AppCompatTextView travellerTxtV = ViewBindings.findChildViewById(rootView, id);
      if (travellerTxtV == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed; rootView and mainCl receive the same
      // object.
      return new ItemEnterPassengerDetailsBinding((ConstraintLayout) rootView, ageEdtTxt, ageTxtV,
          arrowImgV, femaleTxtV, genderTxtV, innerCl, mainCl, maleTxtV, nameEdtTxt, nameTxtV,
          seatNumberTxtV, seperatorView, travellerTxtV);
    }
    // Reached only through break, which leaves the block right after a failed lookup, so id still
    // holds that lookup's id; getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial holder is ever returned: one missing view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
