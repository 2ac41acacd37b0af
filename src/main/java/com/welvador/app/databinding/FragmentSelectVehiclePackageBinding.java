/*
 * Holds typed references to every id-tagged child of the fragment_select_vehicle_package layout,
 * so callers use fields instead of repeated id lookups. The inflate methods build the view tree
 * from that resource and pass it to bind, and bind can also be called directly on a tree that
 * already exists. bind resolves each child by id once and throws if any is absent, so a returned
 * binding never holds a null view. getRoot exposes the outer FrameLayout, which is the view to
 * hand to whatever hosts this layout.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welvador.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * All view fields are final and are assigned once by the private constructor, which only bind
 * calls, so each instance stays tied to the one tree it was bound to.
 */
public final class FragmentSelectVehiclePackageBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached through getRoot, which returns it typed
   * as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backImgV;

  @NonNull
  public final AppCompatButton bookRideBtn;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatTextView dropLocationTitleTxTV;

  @NonNull
  public final AppCompatTextView dropLocationTxTV;

  @NonNull
  public final RecyclerView locationsRv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView packagesRv;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentTypeTxt;

  @NonNull
  public final AppCompatTextView pickUpLocationTitleTxTV;

  @NonNull
  public final AppCompatTextView pickUpLocationTxTV;

  @NonNull
  public final CardView scheduleRideBtn;

  @NonNull
  public final View seperatorView;

  @NonNull
  public final AppCompatTextView subTitleTxTV;

  @NonNull
  public final AppCompatTextView titleTxTV;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * arguments without further checks.
   */
  private FragmentSelectVehiclePackageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backImgV, @NonNull AppCompatButton bookRideBtn,
      @NonNull ConstraintLayout descriptionLayout, @NonNull DotsIndicator dotsIndicator,
      @NonNull AppCompatTextView dropLocationTitleTxTV,
      @NonNull AppCompatTextView dropLocationTxTV, @NonNull RecyclerView locationsRv,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView packagesRv,
      @NonNull LinearLayout paymentLayout, @NonNull TextView paymentTypeTxt,
      @NonNull AppCompatTextView pickUpLocationTitleTxTV,
      @NonNull AppCompatTextView pickUpLocationTxTV, @NonNull CardView scheduleRideBtn,
      @NonNull View seperatorView, @NonNull AppCompatTextView subTitleTxTV,
      @NonNull AppCompatTextView titleTxTV, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.bookRideBtn = bookRideBtn;
    this.descriptionLayout = descriptionLayout;
    this.dotsIndicator = dotsIndicator;
    this.dropLocationTitleTxTV = dropLocationTitleTxTV;
    this.dropLocationTxTV = dropLocationTxTV;
    this.locationsRv = locationsRv;
    this.mainLayout = mainLayout;
    this.packagesRv = packagesRv;
    this.paymentLayout = paymentLayout;
    this.paymentTypeTxt = paymentTypeTxt;
    this.pickUpLocationTitleTxTV = pickUpLocationTitleTxTV;
    this.pickUpLocationTxTV = pickUpLocationTxTV;
    this.scheduleRideBtn = scheduleRideBtn;
    this.seperatorView = seperatorView;
    this.subTitleTxTV = subTitleTxTV;
    this.titleTxTV = titleTxTV;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSelectVehiclePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built from it, never
   * to attach there; attaching is done afterwards by addView, and only when attachToParent is
   * true. With attachToParent true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSelectVehiclePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_vehicle_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eighteen required child views in a fixed order inside the labelled block, and the
   * first lookup that returns null breaks out and skips the constructor. Example: if backImgV is
   * present but bookRideBtn is absent, id holds R.id.bookRideBtn at the break, so the message
   * names that view and no later lookup runs.
   */
  @NonNull
  public static FragmentSelectVehiclePackageBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and identifies the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.backImgV;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this id; the result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException.
      AppCompatImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.bookRideBtn;
      AppCompatButton bookRideBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookRideBtn == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      ConstraintLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.dropLocationTitleTxTV;
      AppCompatTextView dropLocationTitleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (dropLocationTitleTxTV == null) {
        break missingId;
      }

      id = R.id.dropLocationTxTV;
      AppCompatTextView dropLocationTxTV = ViewBindings.findChildViewById(rootView, id);
      if (dropLocationTxTV == null) {
        break missingId;
      }

      id = R.id.locationsRv;
      RecyclerView locationsRv = ViewBindings.findChildViewById(rootView, id);
      if (locationsRv == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.packagesRv;
      RecyclerView packagesRv = ViewBindings.findChildViewById(rootView, id);
      if (packagesRv == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_type_txt;
      TextView paymentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.pickUpLocationTitleTxTV;
      AppCompatTextView pickUpLocationTitleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpLocationTitleTxTV == null) {
        break missingId;
      }

      id = R.id.pickUpLocationTxTV;
      AppCompatTextView pickUpLocationTxTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpLocationTxTV == null) {
        break missingId;
      }

      id = R.id.scheduleRideBtn;
      CardView scheduleRideBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRideBtn == null) {
        break missingId;
      }

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      id = R.id.subTitleTxTV;
      AppCompatTextView subTitleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxTV == null) {
        break missingId;
      }

      id = R.id.titleTxTV;
      AppCompatTextView titleTxTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxTV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a tree whose root has another type throws
      // ClassCastException even when every child was found.
      return new FragmentSelectVehiclePackageBinding((FrameLayout) rootView, backImgV, bookRideBtn,
          descriptionLayout, dotsIndicator, dropLocationTitleTxTV, dropLocationTxTV, locationsRv,
          mainLayout, packagesRv, paymentLayout, paymentTypeTxt, pickUpLocationTitleTxTV,
          pickUpLocationTxTV, scheduleRideBtn, seperatorView, subTitleTxTV, titleTxTV, viewPager);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points at
    // the exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
