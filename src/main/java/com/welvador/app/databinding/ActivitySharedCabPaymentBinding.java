/*
 * Wraps the shared-cab payment layout, R.layout.activity_shared_cab_payment, in one object that
 * holds typed references to its views, so callers use fields instead of separate lookups. Either
 * inflate method builds the view tree and hands it to bind. bind looks up each required child by
 * id in a fixed order and calls the private constructor only when all of them are found. The first
 * absent id stops the lookup and is reported by resource name in a NullPointerException. Callers
 * typically inflate, use getRoot() as the screen's content, then read or change the public fields.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Every public field is final and is set once in the constructor, so a binding's view references
 * never change; a new view tree needs a new binding from inflate or bind.
 */
public final class ActivitySharedCabPaymentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot(); bind passes the same root view for this field and
   * for the public field main, so both hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addDetailsTxtV;

  @NonNull
  public final AppCompatTextView arrivalTimeTxTV;

  @NonNull
  public final AppCompatImageView arrowPointImgV;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final AppCompatTextView cabCategoryTxtV;

  @NonNull
  public final AppCompatImageView cabTypeImgV;

  @NonNull
  public final AppCompatTextView departureTimeTxTV;

  @NonNull
  public final AppCompatTextView distanceTxtV;

  @NonNull
  public final AppCompatTextView dojTitleTxtV;

  @NonNull
  public final AppCompatTextView dojTxtV;

  @NonNull
  public final AppCompatTextView dropCityTxtV;

  @NonNull
  public final AppCompatImageView dropPointImgV;

  @NonNull
  public final AppCompatTextView dropPointTxtV;

  @NonNull
  public final AppCompatTextView durationTxtV;

  @NonNull
  public final AppCompatEditText emailIdEdtTxt;

  @NonNull
  public final AppCompatTextView emailIdTxtV;

  /**
   * Not looked up as a child: bind casts the root view itself to ConstraintLayout and stores it
   * here, so main and getRoot() are the same view for every binding made by bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView mainNestedSV;

  @NonNull
  public final AppCompatEditText nameEdtTxt;

  @NonNull
  public final AppCompatTextView nameTxtV;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatEditText numberEdtTxt;

  @NonNull
  public final AppCompatTextView numberTxtV;

  @NonNull
  public final AppCompatTextView passengersCountTitleTxtV;

  @NonNull
  public final AppCompatTextView passengersCountTxtV;

  @NonNull
  public final AppCompatTextView paymentTypetxtV;

  @NonNull
  public final AppCompatTextView pickUpCityTxtV;

  @NonNull
  public final AppCompatTextView pickUpDropCityTxtV;

  @NonNull
  public final AppCompatImageView pickUpPointImgV;

  @NonNull
  public final AppCompatTextView pickUpPointTxtV;

  @NonNull
  public final ConstraintLayout scrollMainCl;

  /**
   * Declared as plain TextView, unlike most text fields here, so the view with this id need only
   * be a TextView; the same holds for seatSelectedTxtV.
   */
  @NonNull
  public final TextView seatSelectedTitleTxtV;

  @NonNull
  public final TextView seatSelectedTxtV;

  /**
   * Typed as plain View, so any class of view carrying the seperator_One id satisfies bind;
   * seperatorTwo is typed the same way.
   */
  @NonNull
  public final View seperatorOne;

  @NonNull
  public final View seperatorTwo;

  @NonNull
  public final AppCompatTextView taxDisclaimertxtV;

  @NonNull
  public final LinearLayout totalFareLayoutV;

  @NonNull
  public final AppCompatTextView totalFareTxtV;

  /**
   * Private, so instances come only through bind, which has null-checked every argument before
   * calling it. bind passes its arguments by position, and many share the type AppCompatTextView,
   * so swapping two of them would mix up fields without any compile error.
   */
  private ActivitySharedCabPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addDetailsTxtV, @NonNull AppCompatTextView arrivalTimeTxTV,
      @NonNull AppCompatImageView arrowPointImgV, @NonNull AppCompatImageView backImgV,
      @NonNull ConstraintLayout bottomCl, @NonNull AppCompatTextView cabCategoryTxtV,
      @NonNull AppCompatImageView cabTypeImgV, @NonNull AppCompatTextView departureTimeTxTV,
      @NonNull AppCompatTextView distanceTxtV, @NonNull AppCompatTextView dojTitleTxtV,
      @NonNull AppCompatTextView dojTxtV, @NonNull AppCompatTextView dropCityTxtV,
      @NonNull AppCompatImageView dropPointImgV, @NonNull AppCompatTextView dropPointTxtV,
      @NonNull AppCompatTextView durationTxtV, @NonNull AppCompatEditText emailIdEdtTxt,
      @NonNull AppCompatTextView emailIdTxtV, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView mainNestedSV, @NonNull AppCompatEditText nameEdtTxt,
      @NonNull AppCompatTextView nameTxtV, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatEditText numberEdtTxt, @NonNull AppCompatTextView numberTxtV,
      @NonNull AppCompatTextView passengersCountTitleTxtV,
      @NonNull AppCompatTextView passengersCountTxtV, @NonNull AppCompatTextView paymentTypetxtV,
      @NonNull AppCompatTextView pickUpCityTxtV, @NonNull AppCompatTextView pickUpDropCityTxtV,
      @NonNull AppCompatImageView pickUpPointImgV, @NonNull AppCompatTextView pickUpPointTxtV,
      @NonNull ConstraintLayout scrollMainCl, @NonNull TextView seatSelectedTitleTxtV,
      @NonNull TextView seatSelectedTxtV, @NonNull View seperatorOne, @NonNull View seperatorTwo,
      @NonNull AppCompatTextView taxDisclaimertxtV, @NonNull LinearLayout totalFareLayoutV,
      @NonNull AppCompatTextView totalFareTxtV) {
    this.rootView = rootView;
    this.addDetailsTxtV = addDetailsTxtV;
    this.arrivalTimeTxTV = arrivalTimeTxTV;
    this.arrowPointImgV = arrowPointImgV;
    this.backImgV = backImgV;
    this.bottomCl = bottomCl;
    this.cabCategoryTxtV = cabCategoryTxtV;
    this.cabTypeImgV = cabTypeImgV;
    this.departureTimeTxTV = departureTimeTxTV;
    this.distanceTxtV = distanceTxtV;
    this.dojTitleTxtV = dojTitleTxtV;
    this.dojTxtV = dojTxtV;
    this.dropCityTxtV = dropCityTxtV;
    this.dropPointImgV = dropPointImgV;
    this.dropPointTxtV = dropPointTxtV;
    this.durationTxtV = durationTxtV;
    this.emailIdEdtTxt = emailIdEdtTxt;
    this.emailIdTxtV = emailIdTxtV;
    this.main = main;
    this.mainNestedSV = mainNestedSV;
    this.nameEdtTxt = nameEdtTxt;
    this.nameTxtV = nameTxtV;
    this.nextBtn = nextBtn;
    this.numberEdtTxt = numberEdtTxt;
    this.numberTxtV = numberTxtV;
    this.passengersCountTitleTxtV = passengersCountTitleTxtV;
    this.passengersCountTxtV = passengersCountTxtV;
    this.paymentTypetxtV = paymentTypetxtV;
    this.pickUpCityTxtV = pickUpCityTxtV;
    this.pickUpDropCityTxtV = pickUpDropCityTxtV;
    this.pickUpPointImgV = pickUpPointImgV;
    this.pickUpPointTxtV = pickUpPointTxtV;
    this.scrollMainCl = scrollMainCl;
    this.seatSelectedTitleTxtV = seatSelectedTitleTxtV;
    this.seatSelectedTxtV = seatSelectedTxtV;
    this.seperatorOne = seperatorOne;
    this.seperatorTwo = seperatorTwo;
    this.taxDisclaimertxtV = taxDisclaimertxtV;
    this.totalFareLayoutV = totalFareLayoutV;
    this.totalFareTxtV = totalFareTxtV;
  }

  /**
   * Returns the root that bind received, cast to ConstraintLayout: the top of the tree that every
   * public field points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySharedCabPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with attachToParent true this
   * method calls parent.addView directly.
   */
  @NonNull
  public static ActivitySharedCabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. A non-null parent still supplies
    // layout parameters for the root, but attaching is left to addView below. This way inflate
    // returns the layout's own root rather than the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_shared_cab_payment, parent, false);
    // The root is added as the parent's last child before bind runs, so it stays attached even if
    // bind then throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate. A child whose id matches but whose class
   * differs from its variable's type throws ClassCastException at that assignment. A root that is
   * not a ConstraintLayout fails at the cast for main.
   */
  @NonNull
  public static ActivitySharedCabPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any failed lookup jumps straight past the block to the error code; the return at the end of
    // the block is the only way to skip that code.
    missingId: {
      // id is set before each lookup, so when the lookup returns null the variable already holds
      // that view's id for the error message.
      id = R.id.addDetailsTxtV;
      // findChildViewById returns null when no child of the root has this id; that null is what
      // each check below tests.
      AppCompatTextView addDetailsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (addDetailsTxtV == null) {
        break missingId;
      }

      id = R.id.arrivalTimeTxTV;
      AppCompatTextView arrivalTimeTxTV = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeTxTV == null) {
        break missingId;
      }

      id = R.id.arrowPointImgV;
      AppCompatImageView arrowPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (arrowPointImgV == null) {
        break missingId;
      }

      id = R.id.backImgV;
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.cabCategoryTxtV;
      AppCompatTextView cabCategoryTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cabCategoryTxtV == null) {
        break missingId;
      }

      id = R.id.cabTypeImgV;
      AppCompatImageView cabTypeImgV = ViewBindings.findChildViewById(rootView, id);
      if (cabTypeImgV == null) {
        break missingId;
      }

      id = R.id.departureTimeTxTV;
      AppCompatTextView departureTimeTxTV = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeTxTV == null) {
        break missingId;
      }

      id = R.id.distanceTxtV;
      AppCompatTextView distanceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (distanceTxtV == null) {
        break missingId;
      }

      id = R.id.dojTitleTxtV;
      AppCompatTextView dojTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dojTitleTxtV == null) {
        break missingId;
      }

      id = R.id.dojTxtV;
      AppCompatTextView dojTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dojTxtV == null) {
        break missingId;
      }

      id = R.id.dropCityTxtV;
      AppCompatTextView dropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dropCityTxtV == null) {
        break missingId;
      }

      id = R.id.dropPointImgV;
      AppCompatImageView dropPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (dropPointImgV == null) {
        break missingId;
      }

      id = R.id.dropPointTxtV;
      AppCompatTextView dropPointTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dropPointTxtV == null) {
        break missingId;
      }

      id = R.id.durationTxtV;
      AppCompatTextView durationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (durationTxtV == null) {
        break missingId;
      }

      id = R.id.emailIdEdtTxt;
      AppCompatEditText emailIdEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEdtTxt == null) {
        break missingId;
      }

      id = R.id.emailIdTxtV;
      AppCompatTextView emailIdTxtV = ViewBindings.findChildViewById(rootView, id);
      if (emailIdTxtV == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as main, and id is left
      // unchanged. A root that is not a ConstraintLayout throws ClassCastException at this cast,
      // but only after the sixteen lookups above have all succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainNestedSV;
      NestedScrollView mainNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (mainNestedSV == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, and the first failure ends the search.
      // For example, if both nameEdtTxt and nextBtn are absent, only nameEdtTxt's id reaches the
      // exception.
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

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.numberEdtTxt;
      AppCompatEditText numberEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberEdtTxt == null) {
        break missingId;
      }

      id = R.id.numberTxtV;
      AppCompatTextView numberTxtV = ViewBindings.findChildViewById(rootView, id);
      if (numberTxtV == null) {
        break missingId;
      }

      id = R.id.passengersCountTitleTxtV;
      AppCompatTextView passengersCountTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengersCountTitleTxtV == null) {
        break missingId;
      }

      id = R.id.passengersCountTxtV;
      AppCompatTextView passengersCountTxtV = ViewBindings.findChildViewById(rootView, id);
      if (passengersCountTxtV == null) {
        break missingId;
      }

      id = R.id.paymentTypetxtV;
      AppCompatTextView paymentTypetxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypetxtV == null) {
        break missingId;
      }

      id = R.id.pickUpCityTxtV;
      AppCompatTextView pickUpCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCityTxtV == null) {
        break missingId;
      }

      id = R.id.pickUpDropCityTxtV;
      AppCompatTextView pickUpDropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDropCityTxtV == null) {
        break missingId;
      }

      id = R.id.pickUpPointImgV;
      AppCompatImageView pickUpPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPointImgV == null) {
        break missingId;
      }

      id = R.id.pickUpPointTxtV;
      AppCompatTextView pickUpPointTxtV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPointTxtV == null) {
        break missingId;
      }

      id = R.id.scrollMainCl;
      ConstraintLayout scrollMainCl = ViewBindings.findChildViewById(rootView, id);
      if (scrollMainCl == null) {
        break missingId;
      }

      id = R.id.seatSelectedTitleTxtV;
      TextView seatSelectedTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectedTitleTxtV == null) {
        break missingId;
      }

      id = R.id.seatSelectedTxtV;
      TextView seatSelectedTxtV = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectedTxtV == null) {
        break missingId;
      }

      // The layout id is seperator_One, with an underscore, while the field is seperatorOne. This
      // line must use the layout's exact id name; the field name is independent of it.
      id = R.id.seperator_One;
      View seperatorOne = ViewBindings.findChildViewById(rootView, id);
      if (seperatorOne == null) {
        break missingId;
      }

      id = R.id.seperator_Two;
      View seperatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (seperatorTwo == null) {
        break missingId;
      }

      id = R.id.taxDisclaimertxtV;
      AppCompatTextView taxDisclaimertxtV = ViewBindings.findChildViewById(rootView, id);
      if (taxDisclaimertxtV == null) {
        break missingId;
      }

      id = R.id.totalFareLayoutV;
      LinearLayout totalFareLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (totalFareLayoutV == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every required child was found and none of
      // the constructor arguments is null.
      id = R.id.totalFareTxtV;
      AppCompatTextView totalFareTxtV = ViewBindings.findChildViewById(rootView, id);
      if (totalFareTxtV == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as main, so those two fields hold
      // the same object.
      return new ActivitySharedCabPaymentBinding((ConstraintLayout) rootView, addDetailsTxtV,
          arrivalTimeTxTV, arrowPointImgV, backImgV, bottomCl, cabCategoryTxtV, cabTypeImgV,
          departureTimeTxTV, distanceTxtV, dojTitleTxtV, dojTxtV, dropCityTxtV, dropPointImgV,
          dropPointTxtV, durationTxtV, emailIdEdtTxt, emailIdTxtV, main, mainNestedSV, nameEdtTxt,
          nameTxtV, nextBtn, numberEdtTxt, numberTxtV, passengersCountTitleTxtV,
          passengersCountTxtV, paymentTypetxtV, pickUpCityTxtV, pickUpDropCityTxtV, pickUpPointImgV,
          pickUpPointTxtV, scrollMainCl, seatSelectedTitleTxtV, seatSelectedTxtV, seperatorOne,
          seperatorTwo, taxDisclaimertxtV, totalFareLayoutV, totalFareTxtV);
    }
    // Reached only by a break. id then holds the resource id of the first view not found, and
    // getResourceName turns it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at binding time, so a binding is never built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
