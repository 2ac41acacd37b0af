/*
 * Inflates the dumyy layout and exposes its LinearLayout root, the ImageButton under
 * R.id.ic_call_imgbtn and the TextView under R.id.title_txt. The two inflate overloads reduce to
 * bind, which resolves both children before the private constructor runs. Any caller holding a
 * binding can therefore rely on all three references being non-null.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class DumyyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton icCallImgbtn;

  @NonNull
  public final TextView titleTxt;

  private DumyyBinding(@NonNull LinearLayout rootView, @NonNull ImageButton icCallImgbtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.icCallImgbtn = icCallImgbtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DumyyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DumyyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the view is added to
    // the parent exactly once, by the explicit addView below.
    View root = inflater.inflate(R.layout.dumyy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DumyyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ic_call_imgbtn;
      ImageButton icCallImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (icCallImgbtn == null) {
        break missingId;
      }

      // Example: with ic_call_imgbtn present and title_txt absent, the first check passes and id
      // is then set to R.id.title_txt. The break happens with that id, so the exception names
      // title_txt.
      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, or this throws
      // ClassCastException.
      return new DumyyBinding((LinearLayout) rootView, icCallImgbtn, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
