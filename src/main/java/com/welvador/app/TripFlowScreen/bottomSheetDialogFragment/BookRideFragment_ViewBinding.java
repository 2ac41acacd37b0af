/*
 * Wires a BookRideFragment to its inflated layout with ButterKnife. The constructor finds each
 * required view under source by id, casts it to the field's type and writes it into the fragment.
 * It also hangs a debouncing click listener on four of those views. These four views are kept in
 * this object's own fields as well, because unbind first nulls the fragment's fields and still
 * needs the views afterwards to detach their listeners. unbind may run only once, and the
 * constructor must have completed for it to work.
 */
package com.welvador.app.TripFlowScreen.bottomSheetDialogFragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

/**
 * Binding for BookRideFragment: fills its view fields and sends the clicks of the book, payment
 * type, call and schedule views to onViewClicked(View).
 */
public class BookRideFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null here is how a second unbind
   * call is detected.
   */
  private BookRideFragment target;

  private View btnScheduleView;

  private View paymentTypeTxtView;

  private View btnBookView;

  /**
   * The call button has no field on the fragment, so this is the only reference through which its
   * listener can later be removed.
   */
  private View icCallImgbtnView;

  /**
   * Each lookup fails with an exception carrying the quoted description when the id is absent from
   * source or the view has another type, so a layout change surfaces here at bind time.
   */
  public BookRideFragment_ViewBinding(final BookRideFragment target, View source) {
    this.target = target;

    View view;
    target.service_recyclerview = Utils.findRequiredViewAsType(source, R.id.service_recyclerview, "field 'service_recyclerview'", RecyclerView.class);
    // Found and cast in two steps because the raw view is needed again below, both for the
    // listener and for btnScheduleView.
    view = Utils.findRequiredView(source, R.id.btn_schedule, "field 'btn_schedule' and method 'onViewClicked'");
    target.btn_schedule = Utils.castView(view, R.id.btn_schedule, "field 'btn_schedule'", CardView.class);
    btnScheduleView = view;
    // All four listeners call the same onViewClicked with the clicked view, so the fragment tells
    // them apart by the view's id; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noServiceLinearlayout = Utils.findRequiredViewAsType(source, R.id.no_service_linearlayout, "field 'noServiceLinearlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.payment_type_txt, "field 'paymentTypeTxt' and method 'onViewClicked'");
    target.paymentTypeTxt = Utils.castView(view, R.id.payment_type_txt, "field 'paymentTypeTxt'", TextView.class);
    paymentTypeTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentTypeImg = Utils.findRequiredViewAsType(source, R.id.payment_type_img, "field 'paymentTypeImg'", ImageView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.loader_view, "field 'loaderView'", RelativeLayout.class);
    target.ride_recyclerview = Utils.findRequiredViewAsType(source, R.id.ride_recyclerview, "field 'ride_recyclerview'", RecyclerView.class);
    target.txt_pickup = Utils.findRequiredViewAsType(source, R.id.txt_pickup, "field 'txt_pickup'", TextView.class);
    target.txt_drop = Utils.findRequiredViewAsType(source, R.id.txt_drop, "field 'txt_drop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_book, "field 'btn_book' and method 'onViewClicked'");
    target.btn_book = Utils.castView(view, R.id.btn_book, "field 'btn_book'", Button.class);
    btnBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt_km = Utils.findRequiredViewAsType(source, R.id.txt_km, "field 'txt_km'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_call_imgbtn, "method 'onViewClicked'");
    icCallImgbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookRideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.service_recyclerview = null;
    target.btn_schedule = null;
    target.noServiceLinearlayout = null;
    target.paymentTypeTxt = null;
    target.paymentTypeImg = null;
    target.loaderView = null;
    target.ride_recyclerview = null;
    target.txt_pickup = null;
    target.txt_drop = null;
    target.btn_book = null;
    target.txt_km = null;

    // The fragment's btn_schedule, paymentTypeTxt and btn_book are already null at this point, so
    // the listeners are detached through the views saved at bind time.
    btnScheduleView.setOnClickListener(null);
    btnScheduleView = null;
    paymentTypeTxtView.setOnClickListener(null);
    paymentTypeTxtView = null;
    btnBookView.setOnClickListener(null);
    btnBookView = null;
    icCallImgbtnView.setOnClickListener(null);
    icCallImgbtnView = null;
  }
}
