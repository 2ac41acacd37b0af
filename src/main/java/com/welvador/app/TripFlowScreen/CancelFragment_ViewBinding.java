/*
 * Connects a CancelFragment's view fields to views found under a given root view, and sends clicks
 * on three of them to a single handler. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the target. It also keeps its own references to the back button,
 * submit button and reason frame. unbind reverses this by clearing the fields and removing those
 * listeners, and it works only once.
 */
package com.welvador.app.TripFlowScreen;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvador.app.R;

public class CancelFragment_ViewBinding implements Unbinder {
  private CancelFragment target;

  private View backImgView;

  private View submitView;

  private View cancelReasonFrameView;

  /**
   * The quoted text names the field and method for the error Utils reports when an id is missing
   * from source or its view has another type.
   */
  public CancelFragment_ViewBinding(final CancelFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    backImgView = view;
    // The debouncing listener ignores taps that come too quickly after one it has accepted, so a
    // burst of taps calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call this same method with the clicked view, so the fragment must
        // tell the views apart by id.
        target.onViewClicked(clicked);
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.tripRecycleview = Utils.findRequiredViewAsType(source, R.id.trip_recycleview, "field 'tripRecycleview'", RecyclerView.class);
    target.CancelReasonTxt = Utils.findRequiredViewAsType(source, R.id.Cancel_reason_txt, "field 'CancelReasonTxt'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.otherCancelReason = Utils.findRequiredViewAsType(source, R.id.other_cancel_reason, "field 'otherCancelReason'", CardView.class);
    view = Utils.findRequiredView(source, R.id.cancel_reason_frame, "field 'cancelReasonFrame' and method 'onViewClicked'");
    target.cancelReasonFrame = Utils.castView(view, R.id.cancel_reason_frame, "field 'cancelReasonFrame'", FrameLayout.class);
    cancelReasonFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CancelFragment target = this.target;
    // A second call throws, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTxt = null;
    target.header = null;
    target.tripRecycleview = null;
    target.CancelReasonTxt = null;
    target.submit = null;
    target.otherCancelReason = null;
    target.cancelReasonFrame = null;

    // Listeners are removed through this binding's own view references, because the target's
    // fields were set to null above.
    backImgView.setOnClickListener(null);
    backImgView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    cancelReasonFrameView.setOnClickListener(null);
    cancelReasonFrameView = null;
  }
}
