/*
 * Binds the package_adapter layout, a LinearLayout root with a TextView and a RadioButton. inflate
 * produces the view tree, and bind locates package_type_txt and radio_package in it. bind refuses
 * to build the binding unless both exist.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class PackageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView packageTypeTxt;

  @NonNull
  public final RadioButton radioPackage;

  /**
   * Called only from bind, with two non-null views.
   */
  private PackageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView packageTypeTxt, @NonNull RadioButton radioPackage) {
    this.rootView = rootView;
    this.packageTypeTxt = packageTypeTxt;
    this.radioPackage = radioPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only provides LayoutParams here; the root is attached separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.package_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from either lookup breaks out with id holding that view's id, which becomes the
    // exception text.
    missingId: {
      id = R.id.package_type_txt;
      TextView packageTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (packageTypeTxt == null) {
        break missingId;
      }

      id = R.id.radio_package;
      RadioButton radioPackage = ViewBindings.findChildViewById(rootView, id);
      if (radioPackage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PackageAdapterBinding((LinearLayout) rootView, packageTypeTxt, radioPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
