/*
 * Declares the data-binding type for the fragment_cancelled_trip layout: three view fields set
 * once by the constructor, plus static inflate and bind entry points. Each overload forwards to
 * ViewDataBinding's internal inflate or bind with R.layout.fragment_cancelled_trip. When no
 * component is given, DataBindingUtil's default component is used. The concrete subclass that
 * fills the fields is FragmentCancelledTripBindingImpl.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.R;

public abstract class FragmentCancelledTripBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containter;

  @NonNull
  public final TextView nodataTxt;

  @NonNull
  public final RecyclerView tripRecycleview;

  /**
   * _localFieldCount is how many observable local fields the base class tracks for this binding;
   * the subclass passes 0.
   */
  protected FragmentCancelledTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containter, TextView nodataTxt, RecyclerView tripRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containter = containter;
    this.nodataTxt = nodataTxt;
    this.tripRecycleview = tripRecycleview;
  }

  @NonNull
  public static FragmentCancelledTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cancelled_trip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCancelledTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelledTripBinding>inflateInternal(inflater, R.layout.fragment_cancelled_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelledTripBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cancelled_trip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCancelledTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelledTripBinding>inflateInternal(inflater, R.layout.fragment_cancelled_trip, null, false, component);
  }

  public static FragmentCancelledTripBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCancelledTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for the given layout id; the cast assumes that for
    // R.layout.fragment_cancelled_trip it returns this type.
    return (FragmentCancelledTripBinding)bind(component, view, R.layout.fragment_cancelled_trip);
  }
}
