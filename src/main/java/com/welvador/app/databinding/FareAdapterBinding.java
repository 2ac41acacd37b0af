/*
 * Inflates the fare_adapter layout and holds its LinearLayout root with two TextViews, found under
 * R.id.distance_rental_out_txt and R.id.lable_txt. Both inflate overloads and any caller with an
 * already inflated view go through bind. bind checks the two ids in order, builds the binding only
 * when both resolve, and otherwise throws before construction.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FareAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceRentalOutTxt;

  @NonNull
  public final TextView lableTxt;

  private FareAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceRentalOutTxt, @NonNull TextView lableTxt) {
    this.rootView = rootView;
    this.distanceRentalOutTxt = distanceRentalOutTxt;
    this.lableTxt = lableTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, because attachToRoot is false; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fare_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.distance_rental_out_txt;
      TextView distanceRentalOutTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceRentalOutTxt == null) {
        break missingId;
      }

      // Reached only after distance_rental_out_txt was found. Overwriting id here is what lets the
      // shared throw name lable_txt if this lookup returns null.
      id = R.id.lable_txt;
      TextView lableTxt = ViewBindings.findChildViewById(rootView, id);
      if (lableTxt == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root, and a different top view fails with
      // ClassCastException.
      return new FareAdapterBinding((LinearLayout) rootView, distanceRentalOutTxt, lableTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
