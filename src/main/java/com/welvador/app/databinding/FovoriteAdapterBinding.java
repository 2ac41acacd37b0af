/*
 * Resolves the five named child views of the fovorite_adapter layout once and keeps them as final
 * fields, so callers can reach them without repeated lookups. Both inflate overloads end in bind,
 * which is also the entry point when a view already exists. bind checks every id in turn and
 * throws a NullPointerException naming the first one absent, so a returned binding never holds a
 * null view. The root must itself be a RelativeLayout, because bind casts it.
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

/**
 * A view binding class for the layout resource fovorite_adapter.xml.
 * <p>
 * Provides access to the views within fovorite_adapter.xml file.
 */
public final class FovoriteAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeAddressPutTxt;

  @NonNull
  public final TextView homeAddressTxt;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final ImageView menuHome;

  /**
   * Private so that instances come only from bind, after all lookups have succeeded.
   */
  private FovoriteAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeAddressPutTxt, @NonNull TextView homeAddressTxt,
      @NonNull ImageView homeImg, @NonNull RelativeLayout homeLayout, @NonNull ImageView menuHome) {
    this.rootView = rootView;
    this.homeAddressPutTxt = homeAddressPutTxt;
    this.homeAddressTxt = homeAddressTxt;
    this.homeImg = homeImg;
    this.homeLayout = homeLayout;
    this.menuHome = menuHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FovoriteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FovoriteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root, not parent, which bind needs; parent is still passed so the root's layout params
    // are built for it. When attachToParent is true, parent must not be null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fovorite_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FovoriteAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing resource id;
    // for example, if home_img is absent, id equals R.id.home_img when control reaches the error
    // path below.
    missingId: {
      id = R.id.home_address_put_txt;
      TextView homeAddressPutTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressPutTxt == null) {
        break missingId;
      }

      id = R.id.home_address_txt;
      TextView homeAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressTxt == null) {
        break missingId;
      }

      id = R.id.home_img;
      ImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.home_layout;
      RelativeLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.menu_home;
      ImageView menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      return new FovoriteAdapterBinding((RelativeLayout) rootView, homeAddressPutTxt,
          homeAddressTxt, homeImg, homeLayout, menuHome);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
