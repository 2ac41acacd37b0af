/*
 * Binds the city-search layout's views to typed fields: a search box, a city list, buttons and a
 * title. The inflate methods build the tree from R.layout.activity_search_city and pass the root
 * to bind. bind checks each required id in turn and either constructs the binding or throws,
 * naming the first missing view. The root must be a ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ActivitySearchCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImgV;

  /**
   * Only located here. Nothing in this class sets an adapter or layout manager, so callers must do
   * so before the list can show rows.
   */
  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final LinearLayout pickupRelative;

  @NonNull
  public final EditText searchCityEdt;

  @NonNull
  public final AppCompatTextView selectLocationTxtV;

  /**
   * Private, so an instance exists only after bind has found all seven views non-null.
   */
  private ActivitySearchCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImgV, @NonNull RecyclerView cityRv,
      @NonNull ImageView closeBtn, @NonNull AppCompatButton doneBtn,
      @NonNull LinearLayout pickupRelative, @NonNull EditText searchCityEdt,
      @NonNull AppCompatTextView selectLocationTxtV) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.cityRv = cityRv;
    this.closeBtn = closeBtn;
    this.doneBtn = doneBtn;
    this.pickupRelative = pickupRelative;
    this.searchCityEdt = searchCityEdt;
    this.selectLocationTxtV = selectLocationTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root. parent, when given,
    // only shapes that root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_search_city, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the written order, and the first absent view decides which id the error
    // reports.
    missingId: {
      id = R.id.backImgV;
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.cityRv;
      RecyclerView cityRv = ViewBindings.findChildViewById(rootView, id);
      if (cityRv == null) {
        break missingId;
      }

      // The lookup casts to ImageView, so a view under this id of another class throws
      // ClassCastException, not the missing-view error.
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

      id = R.id.pickup_relative;
      LinearLayout pickupRelative = ViewBindings.findChildViewById(rootView, id);
      if (pickupRelative == null) {
        break missingId;
      }

      id = R.id.searchCityEdt;
      EditText searchCityEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchCityEdt == null) {
        break missingId;
      }

      id = R.id.selectLocationTxtV;
      AppCompatTextView selectLocationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationTxtV == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivitySearchCityBinding((ConstraintLayout) rootView, backImgV, cityRv, closeBtn,
          doneBtn, pickupRelative, searchCityEdt, selectLocationTxtV);
    }
    // For example, if doneBtn is missing, id is R.id.doneBtn here, and its full resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
