/*
 * Wraps the fragment_fare_details layout and exposes six of its descendants, four TextViews, a
 * Button and an ImageView, as typed, non-null fields. Either inflate overload ends in bind, which
 * checks the ids in a fixed order. bind builds the object only if all six are found and otherwise
 * throws a NullPointerException naming the first one absent.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentFareDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capital letter follows the resource id Time_fare_txt. Its lookup runs first in bind, so a
   * layout without it is reported with this id ahead of any other.
   */
  @NonNull
  public final TextView TimeFareTxt;

  @NonNull
  public final TextView baseFareTxt;

  @NonNull
  public final TextView distanceFareTxt;

  @NonNull
  public final Button schudeTrip;

  @NonNull
  public final ImageView serviceTypeImage;

  @NonNull
  public final TextView txtCarTypeName;

  /**
   * The constructor is private, so instances exist only after bind has confirmed all six views are
   * non-null.
   */
  private FragmentFareDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView TimeFareTxt,
      @NonNull TextView baseFareTxt, @NonNull TextView distanceFareTxt, @NonNull Button schudeTrip,
      @NonNull ImageView serviceTypeImage, @NonNull TextView txtCarTypeName) {
    this.rootView = rootView;
    this.TimeFareTxt = TimeFareTxt;
    this.baseFareTxt = baseFareTxt;
    this.distanceFareTxt = distanceFareTxt;
    this.schudeTrip = schudeTrip;
    this.serviceTypeImage = serviceTypeImage;
    this.txtCarTypeName = txtCarTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root is returned; attaching, if
    // requested, happens next by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fare_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFareDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if service_type_image is missing, the four views before it were found,
    // txt_car_type_name is never searched, and the message names service_type_image.
    missingId: {
      id = R.id.Time_fare_txt;
      TextView TimeFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (TimeFareTxt == null) {
        break missingId;
      }

      id = R.id.base_fare_txt;
      TextView baseFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseFareTxt == null) {
        break missingId;
      }

      id = R.id.distance_fare_txt;
      TextView distanceFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceFareTxt == null) {
        break missingId;
      }

      id = R.id.schude_trip;
      Button schudeTrip = ViewBindings.findChildViewById(rootView, id);
      if (schudeTrip == null) {
        break missingId;
      }

      id = R.id.service_type_image;
      ImageView serviceTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeImage == null) {
        break missingId;
      }

      id = R.id.txt_car_type_name;
      TextView txtCarTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtCarTypeName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown after all six lookups pass.
      return new FragmentFareDetailsBinding((FrameLayout) rootView, TimeFareTxt, baseFareTxt,
          distanceFareTxt, schudeTrip, serviceTypeImage, txtCarTypeName);
    }
    // getResourceName converts the id left by the break into a readable package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
