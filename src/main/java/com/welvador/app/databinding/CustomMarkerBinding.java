/*
 * Inflates the custom_marker layout and keeps typed references to its LinearLayout root and to the
 * TextViews under R.id.addressTxt and R.id.etaTxt. Both inflate overloads end in bind, which
 * resolves the children and then calls the private constructor. bind also accepts a view tree
 * inflated elsewhere, and it throws before construction if a child is absent, so a binding either
 * exists with every field set or not at all.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class CustomMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView etaTxt;

  private CustomMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTxt,
      @NonNull TextView etaTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.etaTxt = etaTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false, so the inflater can build
    // layout params suited to that parent without adding the view to it. Attaching is done
    // separately below, and only on request; passing true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.addressTxt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.etaTxt;
      TextView etaTxt = ViewBindings.findChildViewById(rootView, id);
      if (etaTxt == null) {
        break missingId;
      }

      return new CustomMarkerBinding((LinearLayout) rootView, addressTxt, etaTxt);
    }
    // Example: if addressTxt is found and etaTxt is not, id still holds R.id.etaTxt when the block
    // is left, so the message carries the resource name of etaTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
