/*
 * Binds the multiple_stops_adapter layout, a LinearLayout root with the TextViews address_txt and
 * picker_label_txt. Instances come only from bind, reached directly or through either inflate
 * overload, and bind refuses to build one unless both TextViews are found.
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

public final class MultipleStopsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView pickerLabelTxt;

  private MultipleStopsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTxt, @NonNull TextView pickerLabelTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.pickerLabelTxt = pickerLabelTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleStopsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleStopsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind always receives the inflated root itself; attaching
    // is handled by the explicit addView.
    View root = inflater.inflate(R.layout.multiple_stops_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleStopsAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run address_txt, then picker_label_txt; the first one that returns null breaks out
    // with id still naming it.
    missingId: {
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.picker_label_txt;
      TextView pickerLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickerLabelTxt == null) {
        break missingId;
      }

      return new MultipleStopsAdapterBinding((LinearLayout) rootView, addressTxt, pickerLabelTxt);
    }
    // Only reached by a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
