/*
 * Gives the main screen's layout, rooted at a DrawerLayout, typed access to its views. Either
 * inflate overload builds the layout and passes its root to bind, and bind can also be called
 * directly on an existing root. bind looks up twenty-seven children by id, always in the same
 * order, and exposes the root a second time as drawerLayout. It then passes all of them to the
 * private constructor. A missing child stops bind with a NullPointerException that names the first
 * absent id, so any binding it returns has every field filled.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Instances carry only view references. Every field is final and set once in the private
 * constructor, which is reachable only through bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found under its own id, Servicecontainter, separately from container below, although both are
   * FrameLayouts.
   */
  @NonNull
  public final FrameLayout Servicecontainter;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton currentlocationImgbtn;

  @NonNull
  public final LinearLayout destinationParent;

  @NonNull
  public final TextView destinationTxt;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by searching
   * for an id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dropAddressTxt;

  @NonNull
  public final ImageButton emegencyImgbtn;

  @NonNull
  public final RelativeLayout flowLayout;

  @NonNull
  public final ImageButton homeImgbtn;

  @NonNull
  public final ImageButton icCallImgbtn;

  @NonNull
  public final RelativeLayout loaderView;

  @NonNull
  public final ImageButton menuImg;

  @NonNull
  public final RelativeLayout nearbyLayout;

  @NonNull
  public final LinearLayout noServiceLinearlayout;

  @NonNull
  public final ProgressBar pbHeaderProgress;

  @NonNull
  public final ImageView pickuDragMarker;

  @NonNull
  public final TextView pickupAddressTxt;

  @NonNull
  public final LinearLayout pickupDropLayout;

  @NonNull
  public final RecyclerView serviceRecyclerview;

  @NonNull
  public final AppCompatTextView servicesTxTV;

  @NonNull
  public final ImageButton stopsImgbtn;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tripStatus;

  @NonNull
  public final AppCompatTextView viewAllTxtV;

  @NonNull
  public final LinearLayout whereToParent;

  @NonNull
  public final TextView whereToTxt;

  @NonNull
  public final ImageButton workImgbtn;

  /**
   * Parameters follow the order in which bind passes them. Many share a type, such as the seven
   * ImageButtons, so a swap would compile and still bind the wrong view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout Servicecontainter, @NonNull FrameLayout container,
      @NonNull ImageButton currentlocationImgbtn, @NonNull LinearLayout destinationParent,
      @NonNull TextView destinationTxt, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView dropAddressTxt, @NonNull ImageButton emegencyImgbtn,
      @NonNull RelativeLayout flowLayout, @NonNull ImageButton homeImgbtn,
      @NonNull ImageButton icCallImgbtn, @NonNull RelativeLayout loaderView,
      @NonNull ImageButton menuImg, @NonNull RelativeLayout nearbyLayout,
      @NonNull LinearLayout noServiceLinearlayout, @NonNull ProgressBar pbHeaderProgress,
      @NonNull ImageView pickuDragMarker, @NonNull TextView pickupAddressTxt,
      @NonNull LinearLayout pickupDropLayout, @NonNull RecyclerView serviceRecyclerview,
      @NonNull AppCompatTextView servicesTxTV, @NonNull ImageButton stopsImgbtn,
      @NonNull TextView titleTxt, @NonNull TextView tripStatus,
      @NonNull AppCompatTextView viewAllTxtV, @NonNull LinearLayout whereToParent,
      @NonNull TextView whereToTxt, @NonNull ImageButton workImgbtn) {
    this.rootView = rootView;
    this.Servicecontainter = Servicecontainter;
    this.container = container;
    this.currentlocationImgbtn = currentlocationImgbtn;
    this.destinationParent = destinationParent;
    this.destinationTxt = destinationTxt;
    this.drawerLayout = drawerLayout;
    this.dropAddressTxt = dropAddressTxt;
    this.emegencyImgbtn = emegencyImgbtn;
    this.flowLayout = flowLayout;
    this.homeImgbtn = homeImgbtn;
    this.icCallImgbtn = icCallImgbtn;
    this.loaderView = loaderView;
    this.menuImg = menuImg;
    this.nearbyLayout = nearbyLayout;
    this.noServiceLinearlayout = noServiceLinearlayout;
    this.pbHeaderProgress = pbHeaderProgress;
    this.pickuDragMarker = pickuDragMarker;
    this.pickupAddressTxt = pickupAddressTxt;
    this.pickupDropLayout = pickupDropLayout;
    this.serviceRecyclerview = serviceRecyclerview;
    this.servicesTxTV = servicesTxTV;
    this.stopsImgbtn = stopsImgbtn;
    this.titleTxt = titleTxt;
    this.tripStatus = tripStatus;
    this.viewAllTxtV = viewAllTxtV;
    this.whereToParent = whereToParent;
    this.whereToTxt = whereToTxt;
    this.workImgbtn = workImgbtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the root as a DrawerLayout, so callers can use drawer methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the layout root, so
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent fails with NullPointerException on addView, so callers that
    // attach must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it set to the failing id. If container
    // is absent, the block ends after two lookups and the remaining twenty-five never run.
    missingId: {
      id = R.id.Servicecontainter;
      // findChildViewById searches only below the root and returns null when nothing matches. Its
      // result is cast to the declared type, raising ClassCastException if the view under this id
      // is another class.
      FrameLayout Servicecontainter = ViewBindings.findChildViewById(rootView, id);
      if (Servicecontainter == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.currentlocation_imgbtn;
      ImageButton currentlocationImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (currentlocationImgbtn == null) {
        break missingId;
      }

      id = R.id.destination_parent;
      LinearLayout destinationParent = ViewBindings.findChildViewById(rootView, id);
      if (destinationParent == null) {
        break missingId;
      }

      id = R.id.destination_txt;
      TextView destinationTxt = ViewBindings.findChildViewById(rootView, id);
      if (destinationTxt == null) {
        break missingId;
      }

      // The cast comes after five successful lookups. A root that is not a DrawerLayout therefore
      // surfaces as ClassCastException only once those five are found; if one of them is missing,
      // NullPointerException is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drop_address_txt;
      TextView dropAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressTxt == null) {
        break missingId;
      }

      id = R.id.emegency_imgbtn;
      ImageButton emegencyImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (emegencyImgbtn == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      RelativeLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.home_imgbtn;
      ImageButton homeImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (homeImgbtn == null) {
        break missingId;
      }

      id = R.id.ic_call_imgbtn;
      ImageButton icCallImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (icCallImgbtn == null) {
        break missingId;
      }

      id = R.id.loader_view;
      RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.menu_img;
      ImageButton menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.nearby_layout;
      RelativeLayout nearbyLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLayout == null) {
        break missingId;
      }

      id = R.id.no_service_linearlayout;
      LinearLayout noServiceLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (noServiceLinearlayout == null) {
        break missingId;
      }

      id = R.id.pbHeaderProgress;
      ProgressBar pbHeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbHeaderProgress == null) {
        break missingId;
      }

      id = R.id.picku_drag_marker;
      ImageView pickuDragMarker = ViewBindings.findChildViewById(rootView, id);
      if (pickuDragMarker == null) {
        break missingId;
      }

      id = R.id.pickup_address_txt;
      TextView pickupAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressTxt == null) {
        break missingId;
      }

      id = R.id.pickup_drop_layout;
      LinearLayout pickupDropLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropLayout == null) {
        break missingId;
      }

      id = R.id.service_recyclerview;
      RecyclerView serviceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerview == null) {
        break missingId;
      }

      // This and viewAllTxtV are the only lookups declared as AppCompatTextView, so the view under
      // either id must be an AppCompatTextView instance at runtime or the cast fails with
      // ClassCastException.
      id = R.id.servicesTxTV;
      AppCompatTextView servicesTxTV = ViewBindings.findChildViewById(rootView, id);
      if (servicesTxTV == null) {
        break missingId;
      }

      id = R.id.stops_imgbtn;
      ImageButton stopsImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (stopsImgbtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.trip_status;
      TextView tripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tripStatus == null) {
        break missingId;
      }

      id = R.id.viewAllTxtV;
      AppCompatTextView viewAllTxtV = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTxtV == null) {
        break missingId;
      }

      id = R.id.where_to_parent;
      LinearLayout whereToParent = ViewBindings.findChildViewById(rootView, id);
      if (whereToParent == null) {
        break missingId;
      }

      id = R.id.where_to_txt;
      TextView whereToTxt = ViewBindings.findChildViewById(rootView, id);
      if (whereToTxt == null) {
        break missingId;
      }

      id = R.id.work_imgbtn;
      ImageButton workImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (workImgbtn == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The first argument and drawerLayout
      // are the same root object.
      return new ActivityMainBinding((DrawerLayout) rootView, Servicecontainter, container,
          currentlocationImgbtn, destinationParent, destinationTxt, drawerLayout, dropAddressTxt,
          emegencyImgbtn, flowLayout, homeImgbtn, icCallImgbtn, loaderView, menuImg, nearbyLayout,
          noServiceLinearlayout, pbHeaderProgress, pickuDragMarker, pickupAddressTxt,
          pickupDropLayout, serviceRecyclerview, servicesTxTV, stopsImgbtn, titleTxt, tripStatus,
          viewAllTxtV, whereToParent, whereToTxt, workImgbtn);
    }
    // getResourceName yields package:id/entry, so the message names the absent view, for example
    // one ending in id/container.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
