/*
 * Binds the five required child views of the fragment_set_pinlocation layout under a FrameLayout
 * root. inflate builds the tree from the resource and delegates to bind, which looks up each view
 * by id in order and throws at the first missing one, naming it by resource name. The fields are
 * final and set once through the private constructor.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentSetPinlocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under the id Add_location_btn; the field keeps the leading capital of that id.
   */
  @NonNull
  public final Button AddLocationBtn;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageButton backImg;

  /**
   * A RelativeLayout in this layout; the same id names a LinearLayout in the stop location layout,
   * so this type holds only for this tree.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView titleTxt;

  private FragmentSetPinlocationBinding(@NonNull FrameLayout rootView,
      @NonNull Button AddLocationBtn, @NonNull TextView addressTxt, @NonNull ImageButton backImg,
      @NonNull RelativeLayout header, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.AddLocationBtn = AddLocationBtn;
    this.addressTxt = addressTxt;
    this.backImg = backImg;
    this.header = header;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPinlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_pinlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinlocationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception built
    // from the last assigned id.
    missingId: {
      id = R.id.Add_location_btn;
      Button AddLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (AddLocationBtn == null) {
        break missingId;
      }

      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new FragmentSetPinlocationBinding((FrameLayout) rootView, AddLocationBtn, addressTxt,
          backImg, header, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
