/*
 * Wraps the fragment_faq layout and exposes its back button, header and five CardViews as typed,
 * non-null fields. bind looks the children up by id and throws naming the first one missing. The
 * root FrameLayout is not searched for; it is stored twice, once as rootView and once as
 * containter, so both fields and getRoot return one object.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backImg;

  /**
   * This is the same object as rootView; it is filled from the root cast in bind and never comes
   * from a lookup, so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout containter;

  @NonNull
  public final CardView driverCard;

  @NonNull
  public final CardView faetureCard;

  @NonNull
  public final CardView generalCard;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CardView howToCard;

  @NonNull
  public final CardView riderCard;

  /**
   * The constructor is private; bind passes the root twice, once for rootView and once for
   * containter.
   */
  private FragmentFaqBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backImg,
      @NonNull FrameLayout containter, @NonNull CardView driverCard, @NonNull CardView faetureCard,
      @NonNull CardView generalCard, @NonNull RelativeLayout header, @NonNull CardView howToCard,
      @NonNull CardView riderCard) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.containter = containter;
    this.driverCard = driverCard;
    this.faetureCard = faetureCard;
    this.generalCard = generalCard;
    this.header = header;
    this.howToCard = howToCard;
    this.riderCard = riderCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its own root comes back; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    // With a true flag, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only seven ids are checked. For example, if back_img exists but driver_card does not, the
    // break leaves id at R.id.driver_card and the four later cards are never searched.
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The root itself is taken as this view without a lookup; a root that is not a FrameLayout
      // throws ClassCastException here, before driver_card is searched.
      FrameLayout containter = (FrameLayout) rootView;

      id = R.id.driver_card;
      CardView driverCard = ViewBindings.findChildViewById(rootView, id);
      if (driverCard == null) {
        break missingId;
      }

      id = R.id.faeture_card;
      CardView faetureCard = ViewBindings.findChildViewById(rootView, id);
      if (faetureCard == null) {
        break missingId;
      }

      id = R.id.general_card;
      CardView generalCard = ViewBindings.findChildViewById(rootView, id);
      if (generalCard == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.how_to_card;
      CardView howToCard = ViewBindings.findChildViewById(rootView, id);
      if (howToCard == null) {
        break missingId;
      }

      id = R.id.rider_card;
      CardView riderCard = ViewBindings.findChildViewById(rootView, id);
      if (riderCard == null) {
        break missingId;
      }

      return new FragmentFaqBinding((FrameLayout) rootView, backImg, containter, driverCard,
          faetureCard, generalCard, header, howToCard, riderCard);
    }
    // This is reached only through a break, so id names the first absent child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
