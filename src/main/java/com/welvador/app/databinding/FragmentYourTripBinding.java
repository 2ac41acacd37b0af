package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvador.app.R;

/**
 * Data-binding form for fragment_your_trip. The subclass supplies the five views, and none of them
 * is nullable.
 */
public abstract class FragmentYourTripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final AppCompatTextView btnFilterButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpagerTrips;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected FragmentYourTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgV, AppCompatTextView btnFilterButton, RelativeLayout header,
      TabLayout tabs, ViewPager viewpagerTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgV = backImgV;
    this.btnFilterButton = btnFilterButton;
    this.header = header;
    this.tabs = tabs;
    this.viewpagerTrips = viewpagerTrips;
  }

  @NonNull
  public static FragmentYourTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you do not need to provide a
   * custom component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentYourTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call. It attaches to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentYourTripBinding>inflateInternal(inflater, R.layout.fragment_your_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYourTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you do not need to provide a custom component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentYourTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYourTripBinding>inflateInternal(inflater, R.layout.fragment_your_trip, null, false, component);
  }

  public static FragmentYourTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you
   * do not need to provide a custom component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentYourTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class, so this cast holds only for a view inflated from
    // fragment_your_trip.
    return (FragmentYourTripBinding)bind(component, view, R.layout.fragment_your_trip);
  }
}
