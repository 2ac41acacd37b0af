/*
 * Binds the fragment_service layout: the inflate methods build the view tree from that resource
 * and hand it to bind, which looks up each required child by id and throws at the first one
 * absent. Unlike the other views, container is not looked up but is the root FrameLayout itself,
 * so container and getRoot() return the same object. Every field is final and set once, so an
 * instance stays tied to the tree it was bound to.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvador.app.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView basicImg;

  /**
   * Always the same FrameLayout as rootView, assigned in bind without a lookup or null check.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView luxuriousImg;

  @NonNull
  public final LinearLayout noServiceLinearlayout;

  @NonNull
  public final TextView noServiceTxt;

  @NonNull
  public final ImageView normalImg;

  @NonNull
  public final TextView paymentTypeTxt;

  @NonNull
  public final TextView promocodeTxt;

  @NonNull
  public final RecyclerView recylerCartype;

  @NonNull
  public final Button requestBtn;

  /**
   * Private, so only bind creates instances after every lookup succeeds; bind passes the root
   * twice, once as rootView and once as container.
   */
  private FragmentServiceBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView basicImg,
      @NonNull FrameLayout container, @NonNull ImageView luxuriousImg,
      @NonNull LinearLayout noServiceLinearlayout, @NonNull TextView noServiceTxt,
      @NonNull ImageView normalImg, @NonNull TextView paymentTypeTxt, @NonNull TextView promocodeTxt,
      @NonNull RecyclerView recylerCartype, @NonNull Button requestBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.basicImg = basicImg;
    this.container = container;
    this.luxuriousImg = luxuriousImg;
    this.noServiceLinearlayout = noServiceLinearlayout;
    this.noServiceTxt = noServiceTxt;
    this.normalImg = normalImg;
    this.paymentTypeTxt = paymentTypeTxt;
    this.promocodeTxt = promocodeTxt;
    this.recylerCartype = recylerCartype;
    this.requestBtn = requestBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; the addView below
    // attaches when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten child views in order and breaks out at the first missing one, leaving id set to
   * that view for the exception built after the block.
   */
  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.basic_img;
      ImageView basicImg = ViewBindings.findChildViewById(rootView, id);
      if (basicImg == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is taken directly by casting
      // rootView; a root that is not a FrameLayout throws ClassCastException here, before any
      // later lookup runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.luxurious_img;
      ImageView luxuriousImg = ViewBindings.findChildViewById(rootView, id);
      if (luxuriousImg == null) {
        break missingId;
      }

      id = R.id.no_service_linearlayout;
      LinearLayout noServiceLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (noServiceLinearlayout == null) {
        break missingId;
      }

      id = R.id.no_service_txt;
      TextView noServiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (noServiceTxt == null) {
        break missingId;
      }

      id = R.id.normal_img;
      ImageView normalImg = ViewBindings.findChildViewById(rootView, id);
      if (normalImg == null) {
        break missingId;
      }

      // payment_type_txt is also an id in the select vehicle package layout; this lookup searches
      // only this root's descendants, so the two do not clash.
      id = R.id.payment_type_txt;
      TextView paymentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.promocode_txt;
      TextView promocodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (promocodeTxt == null) {
        break missingId;
      }

      id = R.id.recyler_cartype;
      RecyclerView recylerCartype = ViewBindings.findChildViewById(rootView, id);
      if (recylerCartype == null) {
        break missingId;
      }

      id = R.id.request_btn;
      Button requestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      return new FragmentServiceBinding((FrameLayout) rootView, animationView, basicImg, container,
          luxuriousImg, noServiceLinearlayout, noServiceTxt, normalImg, paymentTypeTxt, promocodeTxt,
          recylerCartype, requestBtn);
    }
    // Converts the id of the failing lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
