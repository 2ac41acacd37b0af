/*
 * Binds the googleplaceadapter layout, a LinearLayout root with four required child views, so
 * callers can use those views as fields without looking them up again. Both inflate overloads
 * build the view tree and hand it to bind, and bind can also be called on a view already inflated
 * from this layout. bind looks up each child by id and builds an instance only when all four are
 * found; otherwise it throws.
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

public final class GoogleplaceadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView placeDetail;

  @NonNull
  public final TextView placeName;

  private GoogleplaceadapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull ImageView locationImg,
      @NonNull TextView placeDetail, @NonNull TextView placeName) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.locationImg = locationImg;
    this.placeDetail = placeDetail;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleplaceadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleplaceadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new layout root rather than
    // the parent, and bind needs that root. The parent still supplies layout params, and when
    // attachToParent is true it must be non-null because it is added here by hand.
    View root = inflater.inflate(R.layout.googleplaceadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleplaceadapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out of the block and report its id.
    int id;
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.place_detail;
      TextView placeDetail = ViewBindings.findChildViewById(rootView, id);
      if (placeDetail == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose top element is another type fails here
      // with a ClassCastException.
      return new GoogleplaceadapterBinding((LinearLayout) rootView, addressLayout, locationImg,
          placeDetail, placeName);
    }
    // id still holds the lookup that failed; if place_detail were missing, the message would name
    // that resource in the form package:id/place_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
