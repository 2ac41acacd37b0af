/*
 * Binds the activity_set_pin_location layout, whose root is a FrameLayout, to seventeen typed
 * child views held in public final fields. inflate creates the tree and delegates to bind. bind
 * searches for each id in a fixed order, stops at the first one not found and throws with that
 * id's resource name, so a returned holder always has every field set. The RadioGroup and the
 * three RadioButton fields are located independently by id, and the class makes no link between
 * them.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Implements ViewBinding, so getRoot returns the FrameLayout that every field lives under.
 */
public final class ActivitySetPinLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button AddLocationBtn;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final RadioGroup chooseRadio;

  @NonNull
  public final EditText customizeLableEdt;

  @NonNull
  public final CardView favorite;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final RadioButton radioWork;

  @NonNull
  public final RadioButton radiohome;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView setaddressTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, and reached only from bind, which has already ruled out null for every argument; no
   * check is repeated here.
   */
  private ActivitySetPinLocationBinding(@NonNull FrameLayout rootView,
      @NonNull Button AddLocationBtn, @NonNull TextView addressTxt, @NonNull ImageButton backImg,
      @NonNull TextView cancelTxt, @NonNull RadioGroup chooseRadio,
      @NonNull EditText customizeLableEdt, @NonNull CardView favorite, @NonNull RelativeLayout header,
      @NonNull ImageView homeImg, @NonNull RelativeLayout homeLayout,
      @NonNull RadioButton otherRadio, @NonNull RadioButton radioWork,
      @NonNull RadioButton radiohome, @NonNull TextView saveTxt, @NonNull LinearLayout searchLayout,
      @NonNull TextView setaddressTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.AddLocationBtn = AddLocationBtn;
    this.addressTxt = addressTxt;
    this.backImg = backImg;
    this.cancelTxt = cancelTxt;
    this.chooseRadio = chooseRadio;
    this.customizeLableEdt = customizeLableEdt;
    this.favorite = favorite;
    this.header = header;
    this.homeImg = homeImg;
    this.homeLayout = homeLayout;
    this.otherRadio = otherRadio;
    this.radioWork = radioWork;
    this.radiohome = radiohome;
    this.saveTxt = saveTxt;
    this.searchLayout = searchLayout;
    this.setaddressTxt = setaddressTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPinLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached and without
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned root is the inflated FrameLayout
    // itself; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_set_pin_location, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPinLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Seventeen lookups, each storing its id before searching. If header is missing, the seven
    // lookups from Add_location_btn through favorite succeed, id becomes R.id.header, and the
    // break skips the remaining nine.
    missingId: {
      // Field names here do not always match the id spelling, for example AddLocationBtn against
      // Add_location_btn, so a renamed id in the layout must be updated in these lookups.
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

      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      // Only the group view is fetched here; which radio buttons belong to it comes from the
      // layout tree, not from this method.
      id = R.id.chooseRadio;
      RadioGroup chooseRadio = ViewBindings.findChildViewById(rootView, id);
      if (chooseRadio == null) {
        break missingId;
      }

      id = R.id.customize_lable_edt;
      EditText customizeLableEdt = ViewBindings.findChildViewById(rootView, id);
      if (customizeLableEdt == null) {
        break missingId;
      }

      id = R.id.favorite;
      CardView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.other_radio;
      RadioButton otherRadio = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.radioWork;
      RadioButton radioWork = ViewBindings.findChildViewById(rootView, id);
      if (radioWork == null) {
        break missingId;
      }

      id = R.id.radiohome;
      RadioButton radiohome = ViewBindings.findChildViewById(rootView, id);
      if (radiohome == null) {
        break missingId;
      }

      id = R.id.save_txt;
      TextView saveTxt = ViewBindings.findChildViewById(rootView, id);
      if (saveTxt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.setaddress_txt;
      TextView setaddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (setaddressTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only after all seventeen views are found. The cast requires the layout root to be
      // a FrameLayout, or ClassCastException is thrown.
      return new ActivitySetPinLocationBinding((FrameLayout) rootView, AddLocationBtn, addressTxt,
          backImg, cancelTxt, chooseRadio, customizeLableEdt, favorite, header, homeImg,
          homeLayout, otherRadio, radioWork, radiohome, saveTxt, searchLayout, setaddressTxt,
          titleTxt);
    }
    // Resolves the id left by the break into its package:type/entry name, so a missing view is
    // reported by name instead of by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
