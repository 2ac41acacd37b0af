/*
 * Gives typed access to the service_type layout: a LinearLayout root with an apply
 * AppCompatButton, a RecyclerView and a heading TextView. Both inflate overloads build the tree
 * from R.layout.service_type and pass it to bind. bind resolves the three children in order and
 * returns a binding only when each is found. A missing one ends the search, and its full resource
 * name goes into a NullPointerException.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named from the id btn_ServiceType_applyButton by dropping underscores and capitalising the
   * letter after each, which gives btnServiceTypeApplyButton.
   */
  @NonNull
  public final AppCompatButton btnServiceTypeApplyButton;

  @NonNull
  public final RecyclerView rvServiceType;

  /**
   * Kept as tvServiveType to match the id tv_ServiveType. Renaming the field alone would not
   * change the id that bind looks up.
   */
  @NonNull
  public final TextView tvServiveType;

  private ServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnServiceTypeApplyButton, @NonNull RecyclerView rvServiceType,
      @NonNull TextView tvServiveType) {
    this.rootView = rootView;
    this.btnServiceTypeApplyButton = btnServiceTypeApplyButton;
    this.rvServiceType = rvServiceType;
    this.tvServiveType = tvServiveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params because attachToRoot is false. addView then
    // attaches when attachToParent is true, and that needs a parent.
    View root = inflater.inflate(R.layout.service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If both btn_ServiceType_applyButton and tv_ServiveType are absent, only the first is
      // reported, since the search stops at the first null.
      id = R.id.btn_ServiceType_applyButton;
      AppCompatButton btnServiceTypeApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceTypeApplyButton == null) {
        break missingId;
      }

      id = R.id.rv_ServiceType;
      RecyclerView rvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_ServiveType;
      TextView tvServiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiveType == null) {
        break missingId;
      }

      // The cast fixes the root type to LinearLayout, and another root view throws
      // ClassCastException here.
      return new ServiceTypeBinding((LinearLayout) rootView, btnServiceTypeApplyButton,
          rvServiceType, tvServiveType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
