/*
 * Gives typed references to the views of the fragment_profile layout, so callers do not need their
 * own ID lookups. Callers either use inflate, which inflates the layout and passes its root to
 * bind, or call bind on a root that is already inflated. bind resolves each child ID in a fixed
 * order and passes the results to the private constructor, so every field is final and non-null
 * once an instance exists. The fields share one state: the view tree they point into. A missing
 * view stops binding with an exception that names the first absent ID.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Instances come only from bind, because the constructor is private, and getRoot exposes the
 * top-level view that ViewBinding requires.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView animateLayout;

  @NonNull
  public final ImageButton backImg;

  /**
   * Same object as rootView: bind takes the root itself here instead of searching the children for
   * this ID.
   */
  @NonNull
  public final FrameLayout containter;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final ImageView editHome;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView fnameTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView homeAddressPutTxt;

  @NonNull
  public final TextView homeAddressTxt;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final TextView lname;

  @NonNull
  public final TextView lngTxt;

  @NonNull
  public final ImageButton menuImg;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final ImageView riderProfileImage;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView workAddressTxt;

  @NonNull
  public final ImageView workEditImg;

  @NonNull
  public final ImageView workImg;

  @NonNull
  public final RelativeLayout workLayout;

  @NonNull
  public final TextView workiAddressPutTxt;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null; it only stores
   * the references.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull CardView animateLayout, @NonNull ImageButton backImg,
      @NonNull FrameLayout containter, @NonNull TextView currencyTxt, @NonNull ImageView editHome,
      @NonNull TextView emailTxt, @NonNull TextView fnameTxt, @NonNull RelativeLayout header,
      @NonNull TextView homeAddressPutTxt, @NonNull TextView homeAddressTxt,
      @NonNull ImageView homeImg, @NonNull RelativeLayout homeLayout, @NonNull TextView lname,
      @NonNull TextView lngTxt, @NonNull ImageButton menuImg, @NonNull TextView mobileTxt,
      @NonNull ImageView riderProfileImage, @NonNull TextView titleTxt,
      @NonNull TextView workAddressTxt, @NonNull ImageView workEditImg, @NonNull ImageView workImg,
      @NonNull RelativeLayout workLayout, @NonNull TextView workiAddressPutTxt) {
    this.rootView = rootView;
    this.animateLayout = animateLayout;
    this.backImg = backImg;
    this.containter = containter;
    this.currencyTxt = currencyTxt;
    this.editHome = editHome;
    this.emailTxt = emailTxt;
    this.fnameTxt = fnameTxt;
    this.header = header;
    this.homeAddressPutTxt = homeAddressPutTxt;
    this.homeAddressTxt = homeAddressTxt;
    this.homeImg = homeImg;
    this.homeLayout = homeLayout;
    this.lname = lname;
    this.lngTxt = lngTxt;
    this.menuImg = menuImg;
    this.mobileTxt = mobileTxt;
    this.riderProfileImage = riderProfileImage;
    this.titleTxt = titleTxt;
    this.workAddressTxt = workAddressTxt;
    this.workEditImg = workEditImg;
    this.workImg = workImg;
    this.workLayout = workLayout;
    this.workiAddressPutTxt = workiAddressPutTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent turns the root's layout attributes into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own top view and not the
    // parent, which bind needs for its cast; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that was not found.
    // Reaching the return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.animate_layout;
      // Lookups run in this order and stop at the first view that is absent. For example, if
      // back_img and email_txt are both missing, only back_img is reported.
      CardView animateLayout = ViewBindings.findChildViewById(rootView, id);
      if (animateLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The root is cast and used as the container without any lookup, so a root that is not a
      // FrameLayout fails here with ClassCastException and not with the missing-view exception.
      FrameLayout containter = (FrameLayout) rootView;

      id = R.id.currency_txt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.edit_home;
      ImageView editHome = ViewBindings.findChildViewById(rootView, id);
      if (editHome == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.fname_txt;
      TextView fnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fnameTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.lname;
      TextView lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.lng_txt;
      TextView lngTxt = ViewBindings.findChildViewById(rootView, id);
      if (lngTxt == null) {
        break missingId;
      }

      id = R.id.menu_img;
      ImageButton menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.rider_profile_image;
      ImageView riderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (riderProfileImage == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.work_address_txt;
      TextView workAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (workAddressTxt == null) {
        break missingId;
      }

      id = R.id.work_edit_img;
      ImageView workEditImg = ViewBindings.findChildViewById(rootView, id);
      if (workEditImg == null) {
        break missingId;
      }

      id = R.id.work_img;
      ImageView workImg = ViewBindings.findChildViewById(rootView, id);
      if (workImg == null) {
        break missingId;
      }

      id = R.id.work_layout;
      RelativeLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.worki_address_put_txt;
      TextView workiAddressPutTxt = ViewBindings.findChildViewById(rootView, id);
      if (workiAddressPutTxt == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and containter end up as one
      // FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, animateLayout, backImg, containter,
          currencyTxt, editHome, emailTxt, fnameTxt, header, homeAddressPutTxt, homeAddressTxt,
          homeImg, homeLayout, lname, lngTxt, menuImg, mobileTxt, riderProfileImage, titleTxt,
          workAddressTxt, workEditImg, workImg, workLayout, workiAddressPutTxt);
    }
    // Reached only through a break, so id is the first missing ID; getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never return a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
