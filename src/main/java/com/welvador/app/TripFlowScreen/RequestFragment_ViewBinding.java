/*
 * Connects RequestFragment's two address text views and sends taps on the cancel button to
 * onViewClicked(). unbind() must be called once, after the constructor. It clears the fields and
 * the listener.
 */
package com.welvador.app.TripFlowScreen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class RequestFragment_ViewBinding implements Unbinder {
  private RequestFragment target;

  private View cancelRideView;

  public RequestFragment_ViewBinding(final RequestFragment target, View source) {
    this.target = target;

    View view;
    target.txt_pickup = Utils.findRequiredViewAsType(source, R.id.txt_pickup, "field 'txt_pickup'", TextView.class);
    target.txt_drop = Utils.findRequiredViewAsType(source, R.id.txt_drop, "field 'txt_drop'", TextView.class);
    // The button is not stored on the target; it is kept here only so unbind() can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel_ride, "method 'onViewClicked'");
    cancelRideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RequestFragment target = this.target;
    // A second unbind() throws here, before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_pickup = null;
    target.txt_drop = null;

    cancelRideView.setOnClickListener(null);
    cancelRideView = null;
  }
}
