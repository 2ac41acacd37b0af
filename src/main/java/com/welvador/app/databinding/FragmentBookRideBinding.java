/*
 * Holds typed references to the fifteen views of the fragment_book_ride layout, from the two
 * RecyclerViews and booking controls to the pickup, drop and distance text views. Callers either
 * inflate the layout through one of the two inflate overloads or wrap an existing view with bind.
 * Either way, bind performs every lookup and returns only once all fifteen views are found. The
 * root is cast to LinearLayout, which getRoot then returns with that type.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * A view binding class for the layout resource fragment_book_ride.xml.
 * <p>
 * Provides access to the views within fragment_book_ride.xml file.
 */
public final class FragmentBookRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final CardView btnSchedule;

  @NonNull
  public final ImageButton icCallImgbtn;

  @NonNull
  public final RelativeLayout loaderView;

  @NonNull
  public final LinearLayout noServiceLinearlayout;

  @NonNull
  public final ImageView paymentTypeImg;

  @NonNull
  public final TextView paymentTypeTxt;

  @NonNull
  public final ProgressBar pbHeaderProgress;

  @NonNull
  public final RecyclerView rideRecyclerview;

  @NonNull
  public final RecyclerView serviceRecyclerview;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txtDrop;

  @NonNull
  public final TextView txtKm;

  @NonNull
  public final TextView txtPickup;

  /**
   * Stores the already-verified views; being private, it is reached only through bind, so every
   * public field is non-null.
   */
  private FragmentBookRideBinding(@NonNull LinearLayout rootView, @NonNull Button btnBook,
      @NonNull CardView btnSchedule, @NonNull ImageButton icCallImgbtn,
      @NonNull RelativeLayout loaderView, @NonNull LinearLayout noServiceLinearlayout,
      @NonNull ImageView paymentTypeImg, @NonNull TextView paymentTypeTxt,
      @NonNull ProgressBar pbHeaderProgress, @NonNull RecyclerView rideRecyclerview,
      @NonNull RecyclerView serviceRecyclerview, @NonNull ImageView submit,
      @NonNull TextView titleTxt, @NonNull TextView txtDrop, @NonNull TextView txtKm,
      @NonNull TextView txtPickup) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnSchedule = btnSchedule;
    this.icCallImgbtn = icCallImgbtn;
    this.loaderView = loaderView;
    this.noServiceLinearlayout = noServiceLinearlayout;
    this.paymentTypeImg = paymentTypeImg;
    this.paymentTypeTxt = paymentTypeTxt;
    this.pbHeaderProgress = pbHeaderProgress;
    this.rideRecyclerview = rideRecyclerview;
    this.serviceRecyclerview = serviceRecyclerview;
    this.submit = submit;
    this.titleTxt = titleTxt;
    this.txtDrop = txtDrop;
    this.txtKm = txtKm;
    this.txtPickup = txtPickup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent, and layout_
    // attributes on the layout's root element are not turned into layout params because no parent
    // exists to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the inflated root; attaching is
    // done by hand below, which keeps the return value usable by bind. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_book_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookRideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing id, so only that one is reported
    // even if several are absent. findChildViewById searches the subtrees under rootView's
    // children and returns null when rootView is not a ViewGroup; in that case the first id,
    // btn_book, is the one reported.
    missingId: {
      id = R.id.btn_book;
      // The lookup result is assigned to the declared type; if the view with this id is of an
      // incompatible class, the assignment throws ClassCastException rather than taking the
      // missing-id path.
      Button btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      CardView btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.ic_call_imgbtn;
      ImageButton icCallImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (icCallImgbtn == null) {
        break missingId;
      }

      id = R.id.loader_view;
      RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.no_service_linearlayout;
      LinearLayout noServiceLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (noServiceLinearlayout == null) {
        break missingId;
      }

      id = R.id.payment_type_img;
      ImageView paymentTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImg == null) {
        break missingId;
      }

      id = R.id.payment_type_txt;
      TextView paymentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.pbHeaderProgress;
      ProgressBar pbHeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbHeaderProgress == null) {
        break missingId;
      }

      id = R.id.ride_recyclerview;
      RecyclerView rideRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rideRecyclerview == null) {
        break missingId;
      }

      id = R.id.service_recyclerview;
      RecyclerView serviceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerview == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so this only checks for the submit id within this
      // tree; here it must resolve to an ImageView.
      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txt_drop;
      TextView txtDrop = ViewBindings.findChildViewById(rootView, id);
      if (txtDrop == null) {
        break missingId;
      }

      id = R.id.txt_km;
      TextView txtKm = ViewBindings.findChildViewById(rootView, id);
      if (txtKm == null) {
        break missingId;
      }

      id = R.id.txt_pickup;
      TextView txtPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtPickup == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentBookRideBinding((LinearLayout) rootView, btnBook, btnSchedule,
          icCallImgbtn, loaderView, noServiceLinearlayout, paymentTypeImg, paymentTypeTxt,
          pbHeaderProgress, rideRecyclerview, serviceRecyclerview, submit, titleTxt, txtDrop, txtKm,
          txtPickup);
    }
    // The message carries the resource name of whatever id the failing lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
