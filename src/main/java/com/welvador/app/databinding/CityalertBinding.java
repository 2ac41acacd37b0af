/*
 * Binds R.layout.cityalert: a FrameLayout root holding a logo image, an image button and two text
 * views. inflate produces the tree and passes it to bind. bind resolves the four children in order
 * and builds the instance only when every one is present. Callers set the category and message
 * texts and the button's handler through the fields, and show the tree from getRoot.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class CityalertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoImg;

  /**
   * An ImageButton rather than a text button, so any label comes from its image and not from text
   * set through this field.
   */
  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final TextView txtMsg;

  private CityalertBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoImg,
      @NonNull ImageButton cancelBtn, @NonNull TextView categoryTxt, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.appLogoImg = appLogoImg;
    this.cancelBtn = cancelBtn;
    this.categoryTxt = categoryTxt;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the FrameLayout and not parent. When
    // attachToParent is true, parent must be non-null because it then receives the root through
    // addView.
    View root = inflater.inflate(R.layout.cityalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityalertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_logo_img;
      ImageView appLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImg == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.category_txt;
      TextView categoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // Reached after app_logo_img, cancelBtn, category_txt and txtMsg are all found. A root that
      // is not a FrameLayout makes the cast throw ClassCastException.
      return new CityalertBinding((FrameLayout) rootView, appLogoImg, cancelBtn, categoryTxt,
          txtMsg);
    }
    // id names the first lookup that returned null. If cancelBtn is missing, the message names
    // cancelBtn and neither text view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
