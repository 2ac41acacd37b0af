/*
 * Gives typed access to the R.layout.cameraorgalary tree, which holds a logo image, two buttons
 * and a title text under a RelativeLayout root. inflate builds the tree and delegates to bind.
 * bind finds the four children in order and builds the instance only after all four are found.
 * Callers read the public fields to set listeners or text, and use getRoot to place the tree in a
 * dialog or container.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class CameraorgalaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImg;

  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final Button gallaryBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private CameraorgalaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogoImg,
      @NonNull Button cameraBtn, @NonNull Button gallaryBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.appLogoImg = appLogoImg;
    this.cameraBtn = cameraBtn;
    this.gallaryBtn = gallaryBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraorgalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is added to it explicitly
   * after inflation.
   */
  @NonNull
  public static CameraorgalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated RelativeLayout itself and not
    // parent, which is what bind casts.
    View root = inflater.inflate(R.layout.cameraorgalary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraorgalaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_logo_img;
      ImageView appLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImg == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      Button cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.gallary_btn;
      Button gallaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (gallaryBtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point. The cast fails with ClassCastException if
      // the tree's root is not a RelativeLayout.
      return new CameraorgalaryBinding((RelativeLayout) rootView, appLogoImg, cameraBtn, gallaryBtn,
          titleTxt);
    }
    // id still holds the value set just before the failed lookup. If camera_btn is missing,
    // gallary_btn and title_txt are never searched and the message names camera_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
