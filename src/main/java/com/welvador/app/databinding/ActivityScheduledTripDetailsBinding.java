/*
 * Gives typed access to every view of the scheduled-trip details layout, so code can fill in the
 * trip, driver, fare and payment fields directly. The two inflate methods build the tree from
 * R.layout.activity_scheduled_trip_details and hand its root to bind. bind looks up each required
 * view by id in a fixed order. It either builds an instance with all fields set or throws, naming
 * the first id it could not find. The root must be a ConstraintLayout. Every field is final and
 * non-null once construction succeeds.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ActivityScheduledTripDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final AppCompatTextView bookingConfirmTxtV;

  @NonNull
  public final AppCompatTextView bookingConfirmedDisclaimerTv;

  @NonNull
  public final AppCompatTextView cabCategoryTxtV;

  @NonNull
  public final AppCompatTextView cabNumberTxtV;

  @NonNull
  public final AppCompatImageView cabTypeImgV;

  @NonNull
  public final AppCompatImageView callDriverImg;

  /**
   * Typed as plain View, so the lookup accepts any view class the layout uses under this id. The
   * same applies to separatorView and seperatorView3.
   */
  @NonNull
  public final View connectorView;

  @NonNull
  public final AppCompatTextView dateTimeLabelTv;

  /**
   * Only presence matters to the lookup, not visibility, so a hidden indicator still satisfies
   * bind.
   */
  @NonNull
  public final ProgressBar driverDetailLoadingIndicator;

  @NonNull
  public final AppCompatTextView driverNameTxtV;

  @NonNull
  public final AppCompatTextView driverPhoneTxtV;

  @NonNull
  public final AppCompatImageView dropPointImgV;

  @NonNull
  public final AppCompatTextView dropTxtv;

  @NonNull
  public final ConstraintLayout headerContent;

  /**
   * Found by id among the root's descendants like the other fields, unlike rootView, which bind
   * takes straight from its argument.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button okButton;

  @NonNull
  public final AppCompatTextView otpTxtV;

  @NonNull
  public final AppCompatTextView paymentDetailsTxtV;

  /**
   * Declared as ImageView rather than the AppCompat image type used by the other image fields, so
   * any ImageView subclass under this id passes the cast in bind.
   */
  @NonNull
  public final ImageView paymentTypeImgV;

  @NonNull
  public final AppCompatTextView paymentTypeTxtV;

  @NonNull
  public final AppCompatImageView pickUpPointImgV;

  @NonNull
  public final AppCompatTextView pickupTxtv;

  @NonNull
  public final AppCompatTextView rideDetailsTv;

  @NonNull
  public final AppCompatTextView rideDetailsTxtV;

  @NonNull
  public final AppCompatTextView rideSmsHintTxtV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View seperatorView3;

  @NonNull
  public final AppCompatTextView totalFareTxtV;

  @NonNull
  public final AppCompatTextView tripDateTv;

  /**
   * Private. Only bind calls it, after all thirty-one lookups have succeeded, so no field can be
   * null. Arguments are stored one-to-one in the same order bind passes them.
   */
  private ActivityScheduledTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImgV, @NonNull AppCompatTextView bookingConfirmTxtV,
      @NonNull AppCompatTextView bookingConfirmedDisclaimerTv,
      @NonNull AppCompatTextView cabCategoryTxtV, @NonNull AppCompatTextView cabNumberTxtV,
      @NonNull AppCompatImageView cabTypeImgV, @NonNull AppCompatImageView callDriverImg,
      @NonNull View connectorView, @NonNull AppCompatTextView dateTimeLabelTv,
      @NonNull ProgressBar driverDetailLoadingIndicator, @NonNull AppCompatTextView driverNameTxtV,
      @NonNull AppCompatTextView driverPhoneTxtV, @NonNull AppCompatImageView dropPointImgV,
      @NonNull AppCompatTextView dropTxtv, @NonNull ConstraintLayout headerContent,
      @NonNull ConstraintLayout main, @NonNull Button okButton, @NonNull AppCompatTextView otpTxtV,
      @NonNull AppCompatTextView paymentDetailsTxtV, @NonNull ImageView paymentTypeImgV,
      @NonNull AppCompatTextView paymentTypeTxtV, @NonNull AppCompatImageView pickUpPointImgV,
      @NonNull AppCompatTextView pickupTxtv, @NonNull AppCompatTextView rideDetailsTv,
      @NonNull AppCompatTextView rideDetailsTxtV, @NonNull AppCompatTextView rideSmsHintTxtV,
      @NonNull NestedScrollView scrollView, @NonNull View separatorView,
      @NonNull View seperatorView3, @NonNull AppCompatTextView totalFareTxtV,
      @NonNull AppCompatTextView tripDateTv) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.bookingConfirmTxtV = bookingConfirmTxtV;
    this.bookingConfirmedDisclaimerTv = bookingConfirmedDisclaimerTv;
    this.cabCategoryTxtV = cabCategoryTxtV;
    this.cabNumberTxtV = cabNumberTxtV;
    this.cabTypeImgV = cabTypeImgV;
    this.callDriverImg = callDriverImg;
    this.connectorView = connectorView;
    this.dateTimeLabelTv = dateTimeLabelTv;
    this.driverDetailLoadingIndicator = driverDetailLoadingIndicator;
    this.driverNameTxtV = driverNameTxtV;
    this.driverPhoneTxtV = driverPhoneTxtV;
    this.dropPointImgV = dropPointImgV;
    this.dropTxtv = dropTxtv;
    this.headerContent = headerContent;
    this.main = main;
    this.okButton = okButton;
    this.otpTxtV = otpTxtV;
    this.paymentDetailsTxtV = paymentDetailsTxtV;
    this.paymentTypeImgV = paymentTypeImgV;
    this.paymentTypeTxtV = paymentTypeTxtV;
    this.pickUpPointImgV = pickUpPointImgV;
    this.pickupTxtv = pickupTxtv;
    this.rideDetailsTv = rideDetailsTv;
    this.rideDetailsTxtV = rideDetailsTxtV;
    this.rideSmsHintTxtV = rideSmsHintTxtV;
    this.scrollView = scrollView;
    this.separatorView = separatorView;
    this.seperatorView3 = seperatorView3;
    this.totalFareTxtV = totalFareTxtV;
    this.tripDateTv = tripDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout_ attributes are not
    // turned into LayoutParams by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root instead of the parent.
    // Supplying parent still lets it create matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_scheduled_trip_details, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledTripDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in the order written. The first failure decides the error, so any later
    // views that are also absent are not reported.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that
      // failed.
      id = R.id.backImgV;
      // A view found under this id but of an incompatible class throws ClassCastException at this
      // assignment, because findChildViewById returns a generic type cast to the declared one.
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.bookingConfirmTxtV;
      AppCompatTextView bookingConfirmTxtV = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmTxtV == null) {
        break missingId;
      }

      id = R.id.bookingConfirmedDisclaimerTv;
      AppCompatTextView bookingConfirmedDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmedDisclaimerTv == null) {
        break missingId;
      }

      id = R.id.cabCategoryTxtV;
      AppCompatTextView cabCategoryTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cabCategoryTxtV == null) {
        break missingId;
      }

      id = R.id.cabNumberTxtV;
      AppCompatTextView cabNumberTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cabNumberTxtV == null) {
        break missingId;
      }

      id = R.id.cabTypeImgV;
      AppCompatImageView cabTypeImgV = ViewBindings.findChildViewById(rootView, id);
      if (cabTypeImgV == null) {
        break missingId;
      }

      id = R.id.callDriverImg;
      AppCompatImageView callDriverImg = ViewBindings.findChildViewById(rootView, id);
      if (callDriverImg == null) {
        break missingId;
      }

      id = R.id.connectorView;
      // Checked for presence only, as a plain View, with no narrower type required.
      View connectorView = ViewBindings.findChildViewById(rootView, id);
      if (connectorView == null) {
        break missingId;
      }

      id = R.id.dateTimeLabelTv;
      AppCompatTextView dateTimeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.driverDetailLoadingIndicator;
      ProgressBar driverDetailLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.driverNameTxtV;
      AppCompatTextView driverNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTxtV == null) {
        break missingId;
      }

      id = R.id.driverPhoneTxtV;
      AppCompatTextView driverPhoneTxtV = ViewBindings.findChildViewById(rootView, id);
      if (driverPhoneTxtV == null) {
        break missingId;
      }

      id = R.id.dropPointImgV;
      AppCompatImageView dropPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (dropPointImgV == null) {
        break missingId;
      }

      id = R.id.dropTxtv;
      AppCompatTextView dropTxtv = ViewBindings.findChildViewById(rootView, id);
      if (dropTxtv == null) {
        break missingId;
      }

      id = R.id.headerContent;
      ConstraintLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.main;
      // Resolved from the descendants of rootView like every other lookup here, so this is not the
      // root object.
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.otpTxtV;
      AppCompatTextView otpTxtV = ViewBindings.findChildViewById(rootView, id);
      if (otpTxtV == null) {
        break missingId;
      }

      id = R.id.paymentDetailsTxtV;
      AppCompatTextView paymentDetailsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTxtV == null) {
        break missingId;
      }

      id = R.id.paymentTypeImgV;
      // The cast target is ImageView, so an AppCompat image view in the layout also passes.
      ImageView paymentTypeImgV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImgV == null) {
        break missingId;
      }

      id = R.id.paymentTypeTxtV;
      AppCompatTextView paymentTypeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxtV == null) {
        break missingId;
      }

      id = R.id.pickUpPointImgV;
      AppCompatImageView pickUpPointImgV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPointImgV == null) {
        break missingId;
      }

      id = R.id.pickupTxtv;
      AppCompatTextView pickupTxtv = ViewBindings.findChildViewById(rootView, id);
      if (pickupTxtv == null) {
        break missingId;
      }

      id = R.id.rideDetailsTv;
      AppCompatTextView rideDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsTv == null) {
        break missingId;
      }

      id = R.id.rideDetailsTxtV;
      AppCompatTextView rideDetailsTxtV = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsTxtV == null) {
        break missingId;
      }

      id = R.id.rideSmsHintTxtV;
      AppCompatTextView rideSmsHintTxtV = ViewBindings.findChildViewById(rootView, id);
      if (rideSmsHintTxtV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A missing scroll container breaks out here even if every later view exists. The error then
      // names scrollView, not the later ids.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.seperatorView3;
      View seperatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView3 == null) {
        break missingId;
      }

      id = R.id.totalFareTxtV;
      AppCompatTextView totalFareTxtV = ViewBindings.findChildViewById(rootView, id);
      if (totalFareTxtV == null) {
        break missingId;
      }

      id = R.id.tripDateTv;
      AppCompatTextView tripDateTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDateTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityScheduledTripDetailsBinding((ConstraintLayout) rootView, backImgV,
          bookingConfirmTxtV, bookingConfirmedDisclaimerTv, cabCategoryTxtV, cabNumberTxtV,
          cabTypeImgV, callDriverImg, connectorView, dateTimeLabelTv,
          driverDetailLoadingIndicator, driverNameTxtV, driverPhoneTxtV, dropPointImgV, dropTxtv,
          headerContent, main, okButton, otpTxtV, paymentDetailsTxtV, paymentTypeImgV,
          paymentTypeTxtV, pickUpPointImgV, pickupTxtv, rideDetailsTv, rideDetailsTxtV,
          rideSmsHintTxtV, scrollView, separatorView, seperatorView3, totalFareTxtV, tripDateTv);
    }
    // For example, if okButton is the first view not found, id equals R.id.okButton here, and
    // getResourceName returns its full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no throws clause. It surfaces at bind
    // time whenever this class and the layout disagree on a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
