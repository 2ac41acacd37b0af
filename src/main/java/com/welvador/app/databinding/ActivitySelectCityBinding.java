/*
 * Binds the views of the activity_select_city layout to typed final fields, so callers reach them
 * without their own lookups. The inflate methods create the view tree and pass it to bind. bind
 * resolves every child by id and gives the results to the private constructor, which only stores
 * them. If any required view is absent, bind throws an exception naming that resource instead of
 * returning a partial binding. This class keeps no separate field for the root beyond rootView, so
 * the root is reached only through getRoot.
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

import com.welvador.app.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * Root of the tree, obtained in bind by casting the given view; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImgV;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * seperatorOne and seperatorTwo.
   */
  @NonNull
  public final View borderView;

  /**
   * The field name is the camel-cased form of the layout id bottom_layout, so search the layout
   * XML for that id rather than for the field name.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView decreasePassengerCountTv;

  @NonNull
  public final AppCompatTextView dropCityTxtV;

  @NonNull
  public final AppCompatTextView dropLocationTitleTxTV;

  @NonNull
  public final AppCompatTextView increasePassengerCountTv;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatTextView noOfPassengersTv;

  @NonNull
  public final AppCompatTextView passengerCountTv;

  @NonNull
  public final AppCompatTextView pickUpCityTxTV;

  @NonNull
  public final AppCompatTextView pickUpLocationTitleTxTV;

  @NonNull
  public final AppCompatTextView selectJourneyTxtV;

  @NonNull
  public final AppCompatTextView selectLocationTxtV;

  /**
   * Bound from the id seperator_One; seperatorTwo likewise comes from seperator_Two.
   */
  @NonNull
  public final View seperatorOne;

  @NonNull
  public final View seperatorTwo;

  @NonNull
  public final AppCompatTextView todayTxtV;

  @NonNull
  public final AppCompatTextView tomorrowTxtV;

  /**
   * Bound from the id top_layout, a different spelling from this field.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tripStartDateTxtV;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it only assigns.
   */
  private ActivitySelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImgV, @NonNull View borderView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView decreasePassengerCountTv,
      @NonNull AppCompatTextView dropCityTxtV, @NonNull AppCompatTextView dropLocationTitleTxTV,
      @NonNull AppCompatTextView increasePassengerCountTv, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatTextView noOfPassengersTv, @NonNull AppCompatTextView passengerCountTv,
      @NonNull AppCompatTextView pickUpCityTxTV,
      @NonNull AppCompatTextView pickUpLocationTitleTxTV,
      @NonNull AppCompatTextView selectJourneyTxtV,
      @NonNull AppCompatTextView selectLocationTxtV, @NonNull View seperatorOne,
      @NonNull View seperatorTwo, @NonNull AppCompatTextView todayTxtV,
      @NonNull AppCompatTextView tomorrowTxtV, @NonNull ConstraintLayout topLayout,
      @NonNull AppCompatTextView tripStartDateTxtV) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.borderView = borderView;
    this.bottomLayout = bottomLayout;
    this.decreasePassengerCountTv = decreasePassengerCountTv;
    this.dropCityTxtV = dropCityTxtV;
    this.dropLocationTitleTxTV = dropLocationTitleTxTV;
    this.increasePassengerCountTv = increasePassengerCountTv;
    this.nextBtn = nextBtn;
    this.noOfPassengersTv = noOfPassengersTv;
    this.passengerCountTv = passengerCountTv;
    this.pickUpCityTxTV = pickUpCityTxTV;
    this.pickUpLocationTitleTxTV = pickUpLocationTitleTxTV;
    this.selectJourneyTxtV = selectJourneyTxtV;
    this.selectLocationTxtV = selectLocationTxtV;
    this.seperatorOne = seperatorOne;
    this.seperatorTwo = seperatorTwo;
    this.todayTxtV = todayTxtV;
    this.tomorrowTxtV = tomorrowTxtV;
    this.topLayout = topLayout;
    this.tripStartDateTxtV = tripStartDateTxtV;
  }

  /**
   * Returns the same view that was handed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the inflated root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the parent shape the root's layout
    // params. It also keeps the return value as the layout root, which bind needs, instead of the
    // parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Completing this block returns a binding; any break skips to the throw below, carrying the
    // failed id.
    missingId: {
      // id is assigned before each lookup so it always names the current view. For example, if the
      // third lookup (bottom_layout) returns null, id is R.id.bottom_layout at the break, and that
      // name appears in the message.
      id = R.id.backImgV;
      // findChildViewById looks below rootView and yields null when no descendant has this id.
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The resource id uses an underscore while the local and field do not; renaming the id in
      // the layout requires changing this line.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.decreasePassengerCountTv;
      AppCompatTextView decreasePassengerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (decreasePassengerCountTv == null) {
        break missingId;
      }

      id = R.id.dropCityTxtV;
      AppCompatTextView dropCityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (dropCityTxtV == null) {
        break missingId;
      }

      id = R.id.dropLocationTitleTxTV;
      AppCompatTextView dropLocationTitleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (dropLocationTitleTxTV == null) {
        break missingId;
      }

      id = R.id.increasePassengerCountTv;
      AppCompatTextView increasePassengerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (increasePassengerCountTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.noOfPassengersTv;
      AppCompatTextView noOfPassengersTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfPassengersTv == null) {
        break missingId;
      }

      id = R.id.passengerCountTv;
      AppCompatTextView passengerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountTv == null) {
        break missingId;
      }

      id = R.id.pickUpCityTxTV;
      AppCompatTextView pickUpCityTxTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCityTxTV == null) {
        break missingId;
      }

      id = R.id.pickUpLocationTitleTxTV;
      AppCompatTextView pickUpLocationTitleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpLocationTitleTxTV == null) {
        break missingId;
      }

      id = R.id.selectJourneyTxtV;
      AppCompatTextView selectJourneyTxtV = ViewBindings.findChildViewById(rootView, id);
      if (selectJourneyTxtV == null) {
        break missingId;
      }

      id = R.id.selectLocationTxtV;
      AppCompatTextView selectLocationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationTxtV == null) {
        break missingId;
      }

      // As with bottom_layout, the ids seperator_One and seperator_Two differ in spelling from the
      // fields they fill.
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

      id = R.id.todayTxtV;
      AppCompatTextView todayTxtV = ViewBindings.findChildViewById(rootView, id);
      if (todayTxtV == null) {
        break missingId;
      }

      id = R.id.tomorrowTxtV;
      AppCompatTextView tomorrowTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTxtV == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tripStartDateTxtV;
      AppCompatTextView tripStartDateTxtV = ViewBindings.findChildViewById(rootView, id);
      if (tripStartDateTxtV == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found views. The root cast happens only here, so a
      // root that is not a ConstraintLayout throws ClassCastException after every lookup has
      // succeeded.
      return new ActivitySelectCityBinding((ConstraintLayout) rootView, backImgV, borderView,
          bottomLayout, decreasePassengerCountTv, dropCityTxtV, dropLocationTitleTxTV,
          increasePassengerCountTv, nextBtn, noOfPassengersTv, passengerCountTv, pickUpCityTxTV,
          pickUpLocationTitleTxTV, selectJourneyTxtV, selectLocationTxtV, seperatorOne, seperatorTwo,
          todayTxtV, tomorrowTxtV, topLayout, tripStartDateTxtV);
    }
    // getResourceName converts the int id into its package:type/entry form so the message is
    // readable. The local shares the label's name, which Java allows because labels and variables
    // are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception: bind never returns null, and a missing view always ends the call here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
