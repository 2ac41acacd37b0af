/*
 * Holds the two views of R.layout.cancel_reason_adapter, an image and a reason text, under a
 * RelativeLayout. inflate produces the tree and passes it to bind. bind resolves both children and
 * then constructs the instance.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class CancelReasonAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navImg;

  @NonNull
  public final TextView reasonTitle;

  /**
   * Private. bind supplies both children only after finding them.
   */
  private CancelReasonAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView navImg,
      @NonNull TextView reasonTitle) {
    this.rootView = rootView;
    this.navImg = navImg;
    this.reasonTitle = reasonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelReasonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelReasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than parent. It is added to
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cancel_reason_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelReasonAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nav_img;
      ImageView navImg = ViewBindings.findChildViewById(rootView, id);
      if (navImg == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      // Needs both nav_img and reason_title. A root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new CancelReasonAdapterBinding((RelativeLayout) rootView, navImg, reasonTitle);
    }
    // The break leaves id at the failing lookup. If nav_img is missing, reason_title is not
    // searched and the message names nav_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
