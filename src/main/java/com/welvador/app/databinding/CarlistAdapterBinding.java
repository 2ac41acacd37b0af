/*
 * Binds R.layout.carlist_adapter: under a LinearLayout root it holds an image, a radio button and
 * two text views. inflate produces the tree and passes it to bind. bind resolves all four children
 * in a fixed order and builds the instance only when none is missing. Callers fill the texts,
 * image and radio state through the public fields and place getRoot where the row is shown.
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

public final class CarlistAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImge;

  /**
   * The binding only exposes the RadioButton. Any checked state or grouping is handled by the code
   * that uses it.
   */
  @NonNull
  public final RadioButton carRadio;

  @NonNull
  public final TextView carTypeTxt;

  @NonNull
  public final TextView packageTypeTxt;

  private CarlistAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImge,
      @NonNull RadioButton carRadio, @NonNull TextView carTypeTxt,
      @NonNull TextView packageTypeTxt) {
    this.rootView = rootView;
    this.carImge = carImge;
    this.carRadio = carRadio;
    this.carTypeTxt = carTypeTxt;
    this.packageTypeTxt = packageTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the LinearLayout and not parent. When
    // attachToParent is true, parent must be non-null because the root is then added to it.
    View root = inflater.inflate(R.layout.carlist_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarlistAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.car_imge;
      ImageView carImge = ViewBindings.findChildViewById(rootView, id);
      if (carImge == null) {
        break missingId;
      }

      id = R.id.car_radio;
      RadioButton carRadio = ViewBindings.findChildViewById(rootView, id);
      if (carRadio == null) {
        break missingId;
      }

      id = R.id.car_type_txt;
      TextView carTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTxt == null) {
        break missingId;
      }

      id = R.id.package_type_txt;
      TextView packageTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (packageTypeTxt == null) {
        break missingId;
      }

      // Each of car_imge, car_radio, car_type_txt and package_type_txt was found by now. The cast
      // throws ClassCastException if the tree's root is not a LinearLayout.
      return new CarlistAdapterBinding((LinearLayout) rootView, carImge, carRadio, carTypeTxt,
          packageTypeTxt);
    }
    // id names the first failed lookup, because the break skips every later one. If car_radio is
    // missing, the message names car_radio and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
