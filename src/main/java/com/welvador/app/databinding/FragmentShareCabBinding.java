/*
 * Binds the fragment_share_cab layout, whose only required child is an ImageView under a
 * FrameLayout root. The inflate methods build the tree and bind checks that one view, throwing
 * with its resource name if it is absent.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentShareCabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView defaultImgV;

  private FragmentShareCabBinding(@NonNull FrameLayout rootView, @NonNull ImageView defaultImgV) {
    this.rootView = rootView;
    this.defaultImgV = defaultImgV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareCabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_cab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup the labelled block either returns the binding or breaks with id still set to
   * R.id.defaultImgV for the message.
   */
  @NonNull
  public static FragmentShareCabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.defaultImgV;
      ImageView defaultImgV = ViewBindings.findChildViewById(rootView, id);
      if (defaultImgV == null) {
        break missingId;
      }

      return new FragmentShareCabBinding((FrameLayout) rootView, defaultImgV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
