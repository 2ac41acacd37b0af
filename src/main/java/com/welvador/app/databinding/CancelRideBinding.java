/*
 * Binds R.layout.cancel_ride, a LinearLayout holding two text views, btn_cancel and btn_wait.
 * inflate creates the tree and calls bind. bind locates both children before constructing the
 * instance. Callers then attach listeners through the public fields and show the tree obtained
 * from getRoot.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class CancelRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnWait;

  private CancelRideBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView btnWait) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnWait = btnWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so the result is the inflated LinearLayout.
    // parent, which must be non-null when attachToParent is true, gets it through addView
    // afterwards.
    View root = inflater.inflate(R.layout.cancel_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelRideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_wait;
      AppCompatTextView btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      // Built only once btn_cancel and btn_wait are both found. A root of any type other than
      // LinearLayout throws ClassCastException at this cast.
      return new CancelRideBinding((LinearLayout) rootView, btnCancel, btnWait);
    }
    // Reached only via break, with id equal to the first lookup that returned null. If btn_cancel
    // is present and btn_wait absent, the message names btn_wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
