/*
 * Binds the views of a rental-booking layout to fields of a RentalFragment and wires their clicks,
 * then undoes all of it on request. The constructor takes the fragment and the root view, looks up
 * each view by resource id, checks its type and stores it in a fragment field. Six views, one of
 * them optional, get debounced click listeners that all forward to the fragment's single
 * onViewClicked handler. The clickable views are also kept here so that unbind, which must run at
 * most once after construction, can null the fragment fields and detach every listener.
 */
package com.welvador.app.TripFlowScreen.Rental;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Implements ButterKnife's Unbinder, so a caller holding only the Unbinder can tear the bindings
 * down without knowing the fragment type.
 */
public class RentalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private RentalFragment target;

  /**
   * This field and the five like it hold the views that received click listeners, so unbind can
   * clear those listeners even though some of the views are never stored on the fragment.
   */
  private View view2131362024;

  private View view2131365104;

  private View view2131365168;

  private View view2131365136;

  private View view2131362931;

  private View view2131363199;

  /**
   * Binding runs top to bottom, and any required view that is missing or of the wrong type throws
   * during this constructor, leaving the fragment with only the fields bound before that point.
   */
  public RentalFragment_ViewBinding(final RentalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so the castView
    // step that follows always receives a real view.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    view2131362024 = view;
    // Each listener hands the tapped view to the fragment, so onViewClicked has to tell the six
    // sources apart by the view's id; the debouncing base class drops rapid repeated taps, so a
    // double tap on a button such as request_now results in one call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.selctPackageTxt = Utils.findRequiredViewAsType(source, R.id.selct_package_txt, "field 'selctPackageTxt'", TextView.class);
    target.kmTxt = Utils.findRequiredViewAsType(source, R.id.km_txt, "field 'kmTxt'", TextView.class);
    target.kmDownImg = Utils.findRequiredViewAsType(source, R.id.km_down_img, "field 'kmDownImg'", ImageView.class);
    // Bound without a type check, because the field is declared here as a plain View and any
    // widget type is accepted.
    target.viewKm = Utils.findRequiredView(source, R.id.view_km, "field 'viewKm'");
    // The field name starts with a capital letter and must match the fragment's field exactly,
    // since this line assigns to it directly.
    target.PackageTypeRecycleview = Utils.findRequiredViewAsType(source, R.id.PackageType_recycleview, "field 'PackageTypeRecycleview'", RecyclerView.class);
    target.selctCarTxt = Utils.findRequiredViewAsType(source, R.id.selct_car_txt, "field 'selctCarTxt'", TextView.class);
    target.cabDownImg = Utils.findRequiredViewAsType(source, R.id.cab_down_img, "field 'cabDownImg'", ImageView.class);
    target.selectCabRecycleview = Utils.findRequiredViewAsType(source, R.id.selectCab_recycleview, "field 'selectCabRecycleview'", RecyclerView.class);
    target.carTypeTxt = Utils.findRequiredViewAsType(source, R.id.car_type_txt, "field 'carTypeTxt'", TextView.class);
    target.carImge = Utils.findRequiredViewAsType(source, R.id.car_imge, "field 'carImge'", ImageView.class);
    target.fareTypeTxt = Utils.findRequiredViewAsType(source, R.id.fare_type_txt, "field 'fareTypeTxt'", TextView.class);
    target.carSelectLinear = Utils.findRequiredViewAsType(source, R.id.car_select_linear, "field 'carSelectLinear'", LinearLayout.class);
    target.carTypeImge = Utils.findRequiredViewAsType(source, R.id.car_type_imge, "field 'carTypeImge'", ImageView.class);
    target.carCategoryTypeTxt = Utils.findRequiredViewAsType(source, R.id.car_category_type_txt, "field 'carCategoryTypeTxt'", TextView.class);
    target.nopackagesTxt = Utils.findRequiredViewAsType(source, R.id.no_packages, "field 'nopackagesTxt'", TextView.class);
    target.nopackagesTxt1 = Utils.findRequiredViewAsType(source, R.id.no_packages1, "field 'nopackagesTxt1'", TextView.class);
    target.totalAmountTxt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'totalAmountTxt'", TextView.class);
    target.cashImge = Utils.findRequiredViewAsType(source, R.id.cash_imge, "field 'cashImge'", ImageView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", TextView.class);
    target.applyCouponImge = Utils.findRequiredViewAsType(source, R.id.apply_coupon_imge, "field 'applyCouponImge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.request_now, "field 'requestNow'");
    target.requestNow = Utils.castView(view, R.id.request_now, "field 'requestNow'", Button.class);
    view2131365104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.requestLayout = Utils.findRequiredViewAsType(source, R.id.request_layout, "field 'requestLayout'", LinearLayout.class);
    target.packageslayout = Utils.findRequiredViewAsType(source, R.id.packages_layout, "field 'packageslayout'", LinearLayout.class);
    target.fragmentMents = Utils.findRequiredViewAsType(source, R.id.fragment_ments, "field 'fragmentMents'", FrameLayout.class);
    target.pickupAddressTxt = Utils.findRequiredViewAsType(source, R.id.pickup_address_txt, "field 'pickupAddressTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_layout, "field 'selectLayout'");
    target.selectLayout = Utils.castView(view, R.id.select_layout, "field 'selectLayout'", RelativeLayout.class);
    view2131365168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cab_select_layout, "field 'cabSelectLayout'");
    target.cabSelectLayout = Utils.castView(view, R.id.cab_select_layout, "field 'cabSelectLayout'", RelativeLayout.class);
    view2131365136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The view must really be an HtmlTextView; if the layout declares a plain TextView at this id,
    // the cast check throws rather than binding it.
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'descriptionTxt'", HtmlTextView.class);
    view = Utils.findRequiredView(source, R.id.apply_coupon_layout, "field 'applyCouponLayout'");
    target.applyCouponLayout = Utils.castView(view, R.id.apply_coupon_layout, "field 'applyCouponLayout'", LinearLayout.class);
    view2131362931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Optional view: only bound when present in the layout
    view = source.findViewById(R.id.change_payment_Layout);
    if (view != null) {
      view2131363199 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    RentalFragment target = this.target;
    // Reading the field into a local and then nulling the field makes a second call fail
    // immediately with this exception, not with a null pointer partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTxt = null;
    target.header = null;
    target.selctPackageTxt = null;
    target.kmTxt = null;
    target.kmDownImg = null;
    target.viewKm = null;
    target.PackageTypeRecycleview = null;
    target.selctCarTxt = null;
    target.cabDownImg = null;
    target.selectCabRecycleview = null;
    target.carTypeTxt = null;
    target.carImge = null;
    target.fareTypeTxt = null;
    target.carSelectLinear = null;
    target.carTypeImge = null;
    target.carCategoryTypeTxt = null;
    target.nopackagesTxt = null;
    target.nopackagesTxt1 = null;
    target.totalAmountTxt = null;
    target.cashImge = null;
    target.paymentType = null;
    target.applyCouponImge = null;
    target.requestNow = null;
    target.requestLayout = null;
    target.packageslayout = null;
    target.fragmentMents = null;
    target.pickupAddressTxt = null;
    target.selectLayout = null;
    target.cabSelectLayout = null;
    target.descriptionTxt = null;
    target.applyCouponLayout = null;

    // Listeners are removed so a view that is still attached cannot call onViewClicked on a
    // fragment whose view fields are already null.
    view2131362024.setOnClickListener(null);
    view2131362024 = null;
    view2131365104.setOnClickListener(null);
    view2131365104 = null;
    view2131365168.setOnClickListener(null);
    view2131365168 = null;
    view2131365136.setOnClickListener(null);
    view2131365136 = null;
    view2131362931.setOnClickListener(null);
    view2131362931 = null;
    // Only the optional view can be null here; the five required ones were set in the constructor
    // or construction would have thrown.
    if (view2131363199 != null) {
      view2131363199.setOnClickListener(null);
      view2131363199 = null;
    }
  }
}
