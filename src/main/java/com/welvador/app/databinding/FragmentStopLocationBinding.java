/*
 * Binds the fragment_stop_location layout, whose root is a RelativeLayout rather than the
 * FrameLayout of the other bindings, so getRoot and the cast in bind use that type. inflate builds
 * the tree and bind resolves four required children by id in order, throwing at the first missing
 * one.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentStopLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final Button doneBtn;

  /**
   * A LinearLayout here; the same id is a RelativeLayout in the set pin location layout, and each
   * bind searches only its own tree, so the types do not conflict.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView multipleRecycleview;

  private FragmentStopLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backImg, @NonNull Button doneBtn, @NonNull LinearLayout header,
      @NonNull RecyclerView multipleRecycleview) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.doneBtn = doneBtn;
    this.header = header;
    this.multipleRecycleview = multipleRecycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below attaches only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stop_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.multiple_recycleview;
      RecyclerView multipleRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (multipleRecycleview == null) {
        break missingId;
      }

      // Casting to RelativeLayout means binding a tree whose root is a FrameLayout or other type
      // throws ClassCastException.
      return new FragmentStopLocationBinding((RelativeLayout) rootView, backImg, doneBtn, header,
          multipleRecycleview);
    }
    // The id left set by the failing lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
