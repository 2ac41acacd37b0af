/*
 * Gives typed access to the search_location_actiivity layout: a ConstraintLayout root with a back
 * image, a close ImageView, a done button, two RecyclerViews, a LinearLayout and an EditText. Both
 * inflate overloads build the tree from R.layout.search_location_actiivity and pass it to bind.
 * bind looks up the seven children by id in declaration order and constructs the binding only when
 * every lookup succeeds. The first failed lookup ends the search and is reported by name in a
 * NullPointerException.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class SearchLocationActiivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AppCompatButton doneBtn;

  /**
   * favLocationsRv and locationsRv are separate RecyclerView instances from different ids, so each
   * needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView favLocationsRv;

  @NonNull
  public final RecyclerView locationsRv;

  @NonNull
  public final LinearLayout pickupRelative;

  /**
   * A plain EditText, so text entered here is read from this field rather than through any wrapper
   * class.
   */
  @NonNull
  public final EditText pickupTxt;

  private SearchLocationActiivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImgV, @NonNull ImageView closeBtn,
      @NonNull AppCompatButton doneBtn, @NonNull RecyclerView favLocationsRv,
      @NonNull RecyclerView locationsRv, @NonNull LinearLayout pickupRelative,
      @NonNull EditText pickupTxt) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.closeBtn = closeBtn;
    this.doneBtn = doneBtn;
    this.favLocationsRv = favLocationsRv;
    this.locationsRv = locationsRv;
    this.pickupRelative = pickupRelative;
    this.pickupTxt = pickupTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationActiivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocationActiivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params, and addView attaches
    // afterwards when requested. attachToParent true with a null parent cannot attach.
    View root = inflater.inflate(R.layout.search_location_actiivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationActiivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Field names follow the ids with underscores dropped and the next letter capitalised. For
      // example, close_btn becomes closeBtn, while ids already in camel case such as backImgV stay
      // as they are.
      id = R.id.backImgV;
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      AppCompatButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.favLocationsRv;
      RecyclerView favLocationsRv = ViewBindings.findChildViewById(rootView, id);
      if (favLocationsRv == null) {
        break missingId;
      }

      id = R.id.locationsRv;
      RecyclerView locationsRv = ViewBindings.findChildViewById(rootView, id);
      if (locationsRv == null) {
        break missingId;
      }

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

      // The cast requires rootView to be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new SearchLocationActiivityBinding((ConstraintLayout) rootView, backImgV, closeBtn,
          doneBtn, favLocationsRv, locationsRv, pickupRelative, pickupTxt);
    }
    // Converts the stored int id into a full name such as package:id/pickup_txt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
