/*
 * Gives typed access to the service_type_adapter layout: a LinearLayout root with a RadioButton,
 * an ImageView and two TextViews for a name and a fare. The inflate overloads create the tree from
 * R.layout.service_type_adapter and pass it to bind. bind looks the four children up by id in
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ServiceTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RadioButton sits inside the LinearLayout rather than a RadioGroup declared here, so
   * checking it does not uncheck buttons in other inflated copies of this layout.
   */
  @NonNull
  public final RadioButton carRadio;

  @NonNull
  public final ImageView imgCartype;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtFare;

  private ServiceTypeAdapterBinding(@NonNull LinearLayout rootView, @NonNull RadioButton carRadio,
      @NonNull ImageView imgCartype, @NonNull TextView txtCarName, @NonNull TextView txtFare) {
    this.rootView = rootView;
    this.carRadio = carRadio;
    this.imgCartype = imgCartype;
    this.txtCarName = txtCarName;
    this.txtFare = txtFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent supplies layout params without adding the
    // view. addView attaches only when asked, which needs a parent.
    View root = inflater.inflate(R.layout.service_type_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTypeAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order car_radio, img_cartype, txt_car_name, txt_fare decides which id is reported when
      // several are missing.
      id = R.id.car_radio;
      RadioButton carRadio = ViewBindings.findChildViewById(rootView, id);
      if (carRadio == null) {
        break missingId;
      }

      id = R.id.img_cartype;
      ImageView imgCartype = ViewBindings.findChildViewById(rootView, id);
      if (imgCartype == null) {
        break missingId;
      }

      id = R.id.txt_car_name;
      TextView txtCarName = ViewBindings.findChildViewById(rootView, id);
      if (txtCarName == null) {
        break missingId;
      }

      id = R.id.txt_fare;
      TextView txtFare = ViewBindings.findChildViewById(rootView, id);
      if (txtFare == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root of this layout, and another type
      // throws ClassCastException.
      return new ServiceTypeAdapterBinding((LinearLayout) rootView, carRadio, imgCartype, txtCarName,
          txtFare);
    }
    // getResourceName renders the failed id as a full name like package:id/txt_fare for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
