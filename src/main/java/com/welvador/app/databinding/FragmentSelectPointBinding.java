/*
 * Wraps the select-point layout, whose root is itself the RecyclerView. As a result, pointsListRv
 * and getRoot return the same list, and bind performs no child lookups.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvador.app.R;

/**
 * Typed reference to R.layout.fragment_select_point, whose root is the points list.
 */
public final class FragmentSelectPointBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView pointsListRv;

  private FragmentSelectPointBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView pointsListRv) {
    this.rootView = rootView;
    this.pointsListRv = pointsListRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so root is the list itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_select_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPointBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView; the only other failure
    // is a ClassCastException when the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields come from the same cast, so an adapter or layout manager set through either one
    // applies to the one list.
    RecyclerView pointsListRv = (RecyclerView) rootView;

    return new FragmentSelectPointBinding((RecyclerView) rootView, pointsListRv);
  }
}
