/*
 * Holds direct references to the views of the serviceadapter layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id and hands them to the private constructor. bind can also wrap a
 * tree inflated elsewhere. Every field is non-null once an instance exists, because bind throws
 * before construction if any child is absent.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ServiceadapterBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed root to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgServiceCar;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mintsName;

  @NonNull
  public final TextView seats;

  @NonNull
  public final TextView txtCarName;

  private ServiceadapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgServiceCar,
      @NonNull LinearLayout mainLayout, @NonNull TextView mintsName, @NonNull TextView seats,
      @NonNull TextView txtCarName) {
    this.rootView = rootView;
    this.imgServiceCar = imgServiceCar;
    this.mainLayout = mainLayout;
    this.mintsName = mintsName;
    this.seats = seats;
    this.txtCarName = txtCarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout parameters and attaching
    // happens separately below. This means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.serviceadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceadapterBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    // Lookups run in field order and the first failure stops the search, so id names the earliest
    // missing view. For example, with both seats and txt_car_name absent, id holds the seats id
    // when the break happens.
    missingId: {
      id = R.id.img_service_car;
      ImageView imgServiceCar = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceCar == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mints_name;
      TextView mintsName = ViewBindings.findChildViewById(rootView, id);
      if (mintsName == null) {
        break missingId;
      }

      id = R.id.seats;
      TextView seats = ViewBindings.findChildViewById(rootView, id);
      if (seats == null) {
        break missingId;
      }

      id = R.id.txt_car_name;
      TextView txtCarName = ViewBindings.findChildViewById(rootView, id);
      if (txtCarName == null) {
        break missingId;
      }

      return new ServiceadapterBinding((RelativeLayout) rootView, imgServiceCar, mainLayout,
          mintsName, seats, txtCarName);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
