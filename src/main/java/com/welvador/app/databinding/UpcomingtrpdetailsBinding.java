/*
 * Caches the nineteen child views of the upcomingtrpdetails layout under a FrameLayout root, so
 * screen code can set them directly. Both inflate overloads feed into bind. bind checks each id in
 * a fixed order and constructs the binding only when all nineteen are present; otherwise it stops
 * at the first absent one and throws with that view's resource name. Each field has one
 * constructor parameter and one lookup, and the constructor matches them purely by position.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class UpcomingtrpdetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind casts the root to FrameLayout, so
   * binding a tree with a different root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Capitalised to match the Message_layout id it is looked up with, unlike the other fields.
   */
  @NonNull
  public final LinearLayout MessageLayout;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final LinearLayout commonLayout;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final TextView dropAddressTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final ImageView paymentTypeImg;

  @NonNull
  public final LinearLayout paymentTypeLayout;

  @NonNull
  public final TextView paymentTypeTxt;

  @NonNull
  public final TextView pickupTxt;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView serviceTypeTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final LinearLayout tripCancelLayout;

  @NonNull
  public final TextView tripStatusTxt;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, after every argument has passed its null check. Parameters are
   * positional, so swapping two of the same type, such as two TextViews, would still compile but
   * attach the wrong view to a field.
   */
  private UpcomingtrpdetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout MessageLayout, @NonNull ImageButton backImg,
      @NonNull LinearLayout callLayout, @NonNull LinearLayout commonLayout,
      @NonNull TextView dateTimeTxt, @NonNull TextView dropAddressTxt,
      @NonNull RelativeLayout header, @NonNull ImageView mapImg, @NonNull ImageView paymentTypeImg,
      @NonNull LinearLayout paymentTypeLayout, @NonNull TextView paymentTypeTxt,
      @NonNull TextView pickupTxt, @NonNull ImageView profileImage,
      @NonNull TextView serviceTypeTxt, @NonNull TextView titleTxt,
      @NonNull TextView totalAmountTxt, @NonNull LinearLayout tripCancelLayout,
      @NonNull TextView tripStatusTxt, @NonNull TextView userName) {
    this.rootView = rootView;
    this.MessageLayout = MessageLayout;
    this.backImg = backImg;
    this.callLayout = callLayout;
    this.commonLayout = commonLayout;
    this.dateTimeTxt = dateTimeTxt;
    this.dropAddressTxt = dropAddressTxt;
    this.header = header;
    this.mapImg = mapImg;
    this.paymentTypeImg = paymentTypeImg;
    this.paymentTypeLayout = paymentTypeLayout;
    this.paymentTypeTxt = paymentTypeTxt;
    this.pickupTxt = pickupTxt;
    this.profileImage = profileImage;
    this.serviceTypeTxt = serviceTypeTxt;
    this.titleTxt = titleTxt;
    this.totalAmountTxt = totalAmountTxt;
    this.tripCancelLayout = tripCancelLayout;
    this.tripStatusTxt = tripStatusTxt;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingtrpdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingtrpdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.upcomingtrpdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout and that contains all nineteen ids, not only
   * one built by inflate.
   */
  @NonNull
  public static UpcomingtrpdetailsBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    // Each step sets id before searching, so on a break id still names the view that was not
    // found. For example, with both call_layout and user_name missing, the search stops at
    // call_layout, the third lookup, and the remaining sixteen ids are never checked.
    missingId: {
      id = R.id.Message_layout;
      // findChildViewById returns a generic type, so a view of the wrong class under this id
      // throws ClassCastException on assignment rather than coming back null.
      LinearLayout MessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (MessageLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.call_layout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.common_layout;
      LinearLayout commonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.drop_address_txt;
      TextView dropAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.map_img;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.payment_type_img;
      ImageView paymentTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeImg == null) {
        break missingId;
      }

      id = R.id.payment_type_layout;
      LinearLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.payment_type_txt;
      TextView paymentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.pickup_txt;
      TextView pickupTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickupTxt == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.service_type_txt;
      TextView serviceTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.total_amount_txt;
      TextView totalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      id = R.id.trip_cancel_layout;
      LinearLayout tripCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripCancelLayout == null) {
        break missingId;
      }

      id = R.id.trip_status_txt;
      TextView tripStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusTxt == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The FrameLayout cast is not covered by
      // the labeled block, so a mismatched root type surfaces as ClassCastException, not as the
      // missing-view message.
      return new UpcomingtrpdetailsBinding((FrameLayout) rootView, MessageLayout, backImg,
          callLayout, commonLayout, dateTimeTxt, dropAddressTxt, header, mapImg, paymentTypeImg,
          paymentTypeLayout, paymentTypeTxt, pickupTxt, profileImage, serviceTypeTxt, titleTxt,
          totalAmountTxt, tripCancelLayout, tripStatusTxt, userName);
    }
    // getResourceName yields the package:type/entry form, so the message names the id instead of
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
