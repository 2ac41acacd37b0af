/*
 * Binds the R.layout.adapter_ride layout. bind finds two ImageViews and six TextViews under a
 * LinearLayout root and keeps them with the root in a holder whose fields are final, so code that
 * fills the layout can reach each image and text field directly. The three-argument inflate lets a
 * container supply layout params while leaving attachment to the caller. A missing child stops
 * bind with a NullPointerException naming its id.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class AdapterRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView rideImg;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtFar;

  @NonNull
  public final TextView txtFare;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPerson;

  @NonNull
  public final TextView txtTotalAmount;

  private AdapterRideBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnInfo,
      @NonNull ImageView rideImg, @NonNull TextView txtDiscount, @NonNull TextView txtFar,
      @NonNull TextView txtFare, @NonNull TextView txtName, @NonNull TextView txtPerson,
      @NonNull TextView txtTotalAmount) {
    // Reached only from bind, after all eight lookups succeeded, so every view field is non-null.
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.rideImg = rideImg;
    this.txtDiscount = txtDiscount;
    this.txtFar = txtFar;
    this.txtFare = txtFare;
    this.txtName = txtName;
    this.txtPerson = txtPerson;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, so callers get the root's concrete type without casting.
    return rootView;
  }

  @NonNull
  public static AdapterRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked for, happens through addView below,
    // so both cases go through the same bind call.
    View root = inflater.inflate(R.layout.adapter_ride, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRideBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      // Lookups run in this order, and id is set just before each one. If txt_fare and txt_name
      // are both absent, the exception names txt_fare.
      id = R.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.ride_img;
      ImageView rideImg = ViewBindings.findChildViewById(rootView, id);
      if (rideImg == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_far;
      TextView txtFar = ViewBindings.findChildViewById(rootView, id);
      if (txtFar == null) {
        break missingId;
      }

      id = R.id.txt_fare;
      TextView txtFare = ViewBindings.findChildViewById(rootView, id);
      if (txtFare == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_person;
      TextView txtPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtPerson == null) {
        break missingId;
      }

      id = R.id.txt_totalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. A wrong-typed root with every child
      // present throws ClassCastException rather than NullPointerException.
      return new AdapterRideBinding((LinearLayout) rootView, btnInfo, rideImg, txtDiscount, txtFar,
          txtFare, txtName, txtPerson, txtTotalAmount);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
