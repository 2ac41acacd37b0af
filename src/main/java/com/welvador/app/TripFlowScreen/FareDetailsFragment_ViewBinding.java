/*
 * Binds a FareDetailsFragment to its layout. The constructor resolves five required display views
 * and the schedule-trip button, stores them in the fragment's fields, and hooks the button to the
 * fragment's no-argument onViewClicked. unbind is called once after use; it nulls those fields and
 * removes the listener, and calling it again throws IllegalStateException.
 */
package com.welvador.app.TripFlowScreen;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class FareDetailsFragment_ViewBinding implements Unbinder {
  private FareDetailsFragment target;

  /**
   * Kept only so unbind can detach the button's listener.
   */
  private View view7f0a0466;

  public FareDetailsFragment_ViewBinding(final FareDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.serviceTypeImage = Utils.findRequiredViewAsType(source, R.id.service_type_image, "field 'serviceTypeImage'", ImageView.class);
    target.baseFareTxt = Utils.findRequiredViewAsType(source, R.id.base_fare_txt, "field 'baseFareTxt'", TextView.class);
    target.distanceFareTxt = Utils.findRequiredViewAsType(source, R.id.distance_fare_txt, "field 'distanceFareTxt'", TextView.class);
    target.TimeFareTxt = Utils.findRequiredViewAsType(source, R.id.Time_fare_txt, "field 'TimeFareTxt'", TextView.class);
    target.TxtCarTypeName = Utils.findRequiredViewAsType(source, R.id.txt_car_type_name, "field 'TxtCarTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.schude_trip, "field 'schudeTrip' and method 'onViewClicked'");
    target.schudeTrip = Utils.castView(view, R.id.schude_trip, "field 'schudeTrip'", Button.class);
    view7f0a0466 = view;
    // Debounced, so repeat taps that come before the main thread re-enables clicks are dropped;
    // the handler ignores which view was clicked because only one button is bound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FareDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceTypeImage = null;
    target.baseFareTxt = null;
    target.distanceFareTxt = null;
    target.TimeFareTxt = null;
    target.TxtCarTypeName = null;
    target.schudeTrip = null;

    // Clears the listener, whose anonymous class holds the fragment, before the view reference is
    // dropped.
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
  }
}
