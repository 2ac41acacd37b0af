/*
 * Binds the offer_adapter layout, a RelativeLayout root with three TextViews and one ImageView.
 * inflate builds the view tree and hands its root to bind. bind looks up code_txt,
 * description_txt, img_car and title_txt in that order and constructs the binding only if all four
 * are present, so callers can use the public fields without null checks.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class OfferAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private; its arguments are exactly the views bind has already found non-null.
   */
  private OfferAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView codeTxt,
      @NonNull TextView descriptionTxt, @NonNull ImageView imgCar, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.codeTxt = codeTxt;
    this.descriptionTxt = descriptionTxt;
    this.imgCar = imgCar;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout root, so it
    // stays false and attaching happens afterwards.
    View root = inflater.inflate(R.layout.offer_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups share one exit: a null at any step breaks here with id still set to that step's
    // view, e.g. img_car if the first two were found.
    missingId: {
      id = R.id.code_txt;
      TextView codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new OfferAdapterBinding((RelativeLayout) rootView, codeTxt, descriptionTxt, imgCar,
          titleTxt);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
