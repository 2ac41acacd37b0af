/*
 * Gives the place-search layout typed access to its views. Each inflate overload builds the layout
 * and passes the root to bind, and bind can also be called on its own with a root that already
 * exists. bind looks up the eleven required children by id in a fixed order, uses the root itself
 * as the parent field, and hands everything to the private constructor. The first child it cannot
 * find ends the call with a NullPointerException naming that id, so a returned binding has every
 * field set.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Holds only view references. All of them are final and assigned once by the private constructor,
 * which bind alone calls.
 */
public final class ActivityGooglePlaceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBtn;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView multipleRecyclerview;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of
   * searching by id.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout pickupRelative;

  @NonNull
  public final EditText pickupTxt;

  @NonNull
  public final RecyclerView placeRecycleview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchResults;

  @NonNull
  public final View seperatorView;

  /**
   * Parameters arrive in the order bind lists them. Both RecyclerViews share a type, so swapping
   * them would compile yet wire the wrong list.
   */
  private ActivityGooglePlaceSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBtn,
      @NonNull ImageButton backImg, @NonNull Button btnDone, @NonNull ImageView closeBtn,
      @NonNull RecyclerView multipleRecyclerview, @NonNull LinearLayout parent,
      @NonNull LinearLayout pickupRelative, @NonNull EditText pickupTxt,
      @NonNull RecyclerView placeRecycleview, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchResults, @NonNull View seperatorView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backImg = backImg;
    this.btnDone = btnDone;
    this.closeBtn = closeBtn;
    this.multipleRecyclerview = multipleRecyclerview;
    this.parent = parent;
    this.pickupRelative = pickupRelative;
    this.pickupTxt = pickupTxt;
    this.placeRecycleview = placeRecycleview;
    this.searchLayout = searchLayout;
    this.searchResults = searchResults;
    this.seperatorView = seperatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglePlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_google_place_search, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePlaceSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the one that failed. If
    // back_img is absent, the nine later lookups never run.
    missingId: {
      id = R.id.add_btn;
      // findChildViewById searches the root's descendants and yields null when nothing matches.
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.multiple_recyclerview;
      RecyclerView multipleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (multipleRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.pickup_relative;
      LinearLayout pickupRelative = ViewBindings.findChildViewById(rootView, id);
      if (pickupRelative == null) {
        break missingId;
      }

      id = R.id.pickup_txt;
      EditText pickupTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickupTxt == null) {
        break missingId;
      }

      id = R.id.place_recycleview;
      RecyclerView placeRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (placeRecycleview == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_results;
      TextView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      return new ActivityGooglePlaceSearchBinding((LinearLayout) rootView, addBtn, backImg, btnDone,
          closeBtn, multipleRecyclerview, parent, pickupRelative, pickupTxt, placeRecycleview,
          searchLayout, searchResults, seperatorView);
    }
    // getResourceName gives a name of the form package:id/entry, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
