/*
 * Wraps the fragment_favorite_location layout and exposes two ImageButtons, a header
 * RelativeLayout, a RecyclerView and a TextView as typed, non-null fields. Both inflate overloads
 * lead into bind. bind returns a binding only when all five ids resolve and otherwise throws
 * naming the first one missing.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentFavoriteLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton menuImg;

  /**
   * This is a RecyclerView; the binding only finds it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView placeRecycleview;

  @NonNull
  public final TextView titleTxt;

  /**
   * The constructor is private; the only caller is bind, after all five lookups succeed.
   */
  private FragmentFavoriteLocationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backImg, @NonNull RelativeLayout header, @NonNull ImageButton menuImg,
      @NonNull RecyclerView placeRecycleview, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.header = header;
    this.menuImg = menuImg;
    this.placeRecycleview = placeRecycleview;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout params, and a true
    // attachToParent adds the root by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_favorite_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if menu_img is missing, back_img and header were found, place_recycleview and
    // title_txt are not searched, and the message names menu_img.
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.menu_img;
      ImageButton menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.place_recycleview;
      RecyclerView placeRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (placeRecycleview == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the lookups
      // pass.
      return new FragmentFavoriteLocationBinding((FrameLayout) rootView, backImg, header, menuImg,
          placeRecycleview, titleTxt);
    }
    // This line is reached only through a break, so id holds the first missing resource, which
    // getResourceName turns into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
