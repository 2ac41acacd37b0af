/*
 * Connects the views of an OutStationFragment layout to the fragment's fields and routes their
 * clicks to its onViewClicked handlers, then undoes both in unbind. The constructor looks up each
 * required view in source, casts it to the field's type and stores it on target. For six clickable
 * views it also keeps the view in a private field and attaches a DebouncingOnClickListener. A
 * successful construction must be matched by exactly one unbind call; a second call throws.
 */
package com.welvador.app.TripFlowScreen.OutStation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class OutStationFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as cleared, which is how unbind detects a
   * repeated call.
   */
  private OutStationFragment target;

  /**
   * This and the five fields below keep each clicked view so unbind can still detach its listener
   * after the target's own field has been nulled.
   */
  private View view7f0a00d9;

  private View view7f0a0414;

  private View view7f0a0410;

  private View view7f0a02ce;

  private View view7f0a0434;

  private View view7f0a04e4;

  public OutStationFragment_ViewBinding(final OutStationFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in ButterKnife's error message when the view is missing
    // or has the wrong type, so renaming a field means updating these strings to keep errors
    // accurate.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    view7f0a00d9 = view;
    // The debouncing listener suppresses repeat clicks delivered in quick succession, so double
    // taps reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the back button uses the no-argument overload; every other click passes the clicked
        // view so one handler can branch on it.
        target.onViewClicked();
      }
    });
    target.pickupTxt = Utils.findRequiredViewAsType(source, R.id.pickup_txt, "field 'pickupTxt'", TextView.class);
    target.dropAddressTxt = Utils.findRequiredViewAsType(source, R.id.drop_address_txt, "field 'dropAddressTxt'", TextView.class);
    // Each radio button gets its own click listener, separate from the group bound below, which
    // has none.
    view = Utils.findRequiredView(source, R.id.radioonway, "field 'radioonway'");
    target.radioonway = Utils.castView(view, R.id.radioonway, "field 'radioonway'", RadioButton.class);
    view7f0a0414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioRoundtrip, "field 'radioRoundtrip'");
    target.radioRoundtrip = Utils.castView(view, R.id.radioRoundtrip, "field 'radioRoundtrip'", RadioButton.class);
    view7f0a0410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radiotrip = Utils.findRequiredViewAsType(source, R.id.radiotrip, "field 'radiotrip'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.leave_on_date_txt, "field 'leaveOnDateTxt'");
    target.leaveOnDateTxt = Utils.castView(view, R.id.leave_on_date_txt, "field 'leaveOnDateTxt'", TextView.class);
    view7f0a02ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, like roundView below, so any view type at that id is
    // accepted.
    target.viewReturnAbove = Utils.findRequiredView(source, R.id.view_return_above, "field 'viewReturnAbove'");
    view = Utils.findRequiredView(source, R.id.return_by_date_txt, "field 'returnByDateTxt'");
    target.returnByDateTxt = Utils.castView(view, R.id.return_by_date_txt, "field 'returnByDateTxt'", TextView.class);
    view7f0a0434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nopackagesTxt1 = Utils.findRequiredViewAsType(source, R.id.no_packages1, "field 'nopackagesTxt1'", TextView.class);
    target.serviceRecycleview = Utils.findRequiredViewAsType(source, R.id.service_recycleview, "field 'serviceRecycleview'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.return_layout, "field 'returnLayout'", LinearLayout.class);
    target.roundView = Utils.findRequiredView(source, R.id.round_view, "field 'roundView'");
    // The submit button's field type is Button, so the view at this id must be a Button or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.submit_txt, "field 'submitTxt'");
    target.submitTxt = Utils.castView(view, R.id.submit_txt, "field 'submitTxt'", Button.class);
    view7f0a04e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutStationFragment target = this.target;
    // Rejects a second unbind instead of silently repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.pickupTxt = null;
    target.dropAddressTxt = null;
    target.radioonway = null;
    target.radioRoundtrip = null;
    target.radiotrip = null;
    target.leaveOnDateTxt = null;
    target.viewReturnAbove = null;
    target.returnByDateTxt = null;
    target.nopackagesTxt1 = null;
    target.serviceRecycleview = null;
    target.titleTxt = null;
    target.header = null;
    target.returnLayout = null;
    target.roundView = null;
    target.submitTxt = null;

    // Removing the listeners stops views that outlive the binding from calling back into the
    // fragment; setting the fields to null afterwards drops this object's references to them.
    view7f0a00d9.setOnClickListener(null);
    view7f0a00d9 = null;
    view7f0a0414.setOnClickListener(null);
    view7f0a0414 = null;
    view7f0a0410.setOnClickListener(null);
    view7f0a0410 = null;
    view7f0a02ce.setOnClickListener(null);
    view7f0a02ce = null;
    view7f0a0434.setOnClickListener(null);
    view7f0a0434 = null;
    view7f0a04e4.setOnClickListener(null);
    view7f0a04e4 = null;
  }
}
