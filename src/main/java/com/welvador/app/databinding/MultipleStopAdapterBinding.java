/*
 * Gives typed access to the multiple_stop_adapter layout: a LinearLayout root holding an EditText
 * and two ImageViews. Every instance is built by bind, which resolves close_btn, search_et and
 * swipe_btn in that order and throws if one is absent, so the three public fields are never null
 * once built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class MultipleStopAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView swipeBtn;

  /**
   * Private; only bind calls it, after all three lookups have succeeded.
   */
  private MultipleStopAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull EditText searchEt, @NonNull ImageView swipeBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.searchEt = searchEt;
    this.swipeBtn = swipeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleStopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleStopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams for the root; the addView below
    // decides attaching under attachToParent's control.
    View root = inflater.inflate(R.layout.multiple_stop_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleStopAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so the break leaves id pointing at the missing view, e.g.
    // search_et when close_btn was found but search_et was not.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.swipe_btn;
      ImageView swipeBtn = ViewBindings.findChildViewById(rootView, id);
      if (swipeBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView really is a LinearLayout.
      return new MultipleStopAdapterBinding((LinearLayout) rootView, closeBtn, searchEt, swipeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
