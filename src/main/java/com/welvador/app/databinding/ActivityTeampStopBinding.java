/*
 * Binds R.layout.activity_teamp_stop, whose root must be a RelativeLayout, to three typed child
 * fields. inflate builds the tree and hands it to bind, which looks up app_logo_img, english and
 * tamil in that order. A missing id aborts with a NullPointerException naming the first one not
 * found, so a built binding never has a null field.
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

public final class ActivityTeampStopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImg;

  @NonNull
  public final TextView english;

  @NonNull
  public final TextView tamil;

  private ActivityTeampStopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogoImg, @NonNull TextView english, @NonNull TextView tamil) {
    this.rootView = rootView;
    this.appLogoImg = appLogoImg;
    this.english = english;
    this.tamil = tamil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeampStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeampStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView keeps the layout root, not parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_teamp_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeampStopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_logo_img;
      ImageView appLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImg == null) {
        break missingId;
      }

      id = R.id.english;
      TextView english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.tamil;
      TextView tamil = ViewBindings.findChildViewById(rootView, id);
      if (tamil == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root of the wrong class
      // shows up as ClassCastException only when no view is missing.
      return new ActivityTeampStopBinding((RelativeLayout) rootView, appLogoImg, english, tamil);
    }
    // id holds the last value set before the break. For example, it is R.id.english when
    // app_logo_img exists but english does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
