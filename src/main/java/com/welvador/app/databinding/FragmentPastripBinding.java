/*
 * Declares the data-binding holder for the fragment_pastrip layout, exposing its empty-state text
 * view and trip list. Every inflate and bind overload funnels into ViewDataBinding with this
 * layout id. The overloads without a component pass DataBindingUtil's default one, so the object
 * returned is whatever ViewDataBinding builds for this layout.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.R;

public abstract class FragmentPastripBinding extends ViewDataBinding {
  @NonNull
  public final TextView nodataTxt;

  @NonNull
  public final RecyclerView tripRecycleview;

  /**
   * Subclasses supply the two views already found in the inflated tree; the component, root and
   * local field count pass to ViewDataBinding unchanged.
   */
  protected FragmentPastripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nodataTxt, RecyclerView tripRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodataTxt = nodataTxt;
    this.tripRecycleview = tripRecycleview;
  }

  @NonNull
  public static FragmentPastripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id tells ViewDataBinding which
    // binding to build.
    return ViewDataBinding.<FragmentPastripBinding>inflateInternal(inflater, R.layout.fragment_pastrip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastripBinding>inflateInternal(inflater, R.layout.fragment_pastrip, null, false, component);
  }

  public static FragmentPastripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_pastrip layout, so that bind returns a
    // binding of this type.
    return (FragmentPastripBinding)bind(component, view, R.layout.fragment_pastrip);
  }
}
