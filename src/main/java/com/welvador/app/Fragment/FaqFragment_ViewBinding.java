/*
 * Connects a FaqFragment to its layout by looking up seven required views by id. Each view is
 * stored in a matching fragment field and given a debounced click listener. Six listeners pass the
 * clicked View to onViewClicked(View), while the containter frame calls the no-argument
 * onViewClicked(). Each view is also kept in this binding's own field so unbind can detach its
 * listener after the fragment fields are nulled.
 */
package com.welvador.app.Fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class FaqFragment_ViewBinding implements Unbinder {
  private FaqFragment target;

  private View view7f080034;

  private View view7f0801e9;

  private View view7f0801c9;

  private View view7f0801d4;

  private View view7f0801f4;

  private View view7f08013e;

  private View view7f080129;

  public FaqFragment_ViewBinding(final FaqFragment target, View source) {
    this.target = target;

    View view;
    // If a later lookup throws, the fields assigned before it stay set, leaving the fragment
    // partly populated.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    view7f080034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back image and the five cards all reach onViewClicked(View), which has to tell them
    // apart using the View argument.
    view = Utils.findRequiredView(source, R.id.how_to_card, "field 'howToCard' and method 'onViewClicked'");
    target.howToCard = Utils.castView(view, R.id.how_to_card, "field 'howToCard'", CardView.class);
    view7f0801e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // castView checks the found view against CardView and throws with this description if the
    // layout uses another type.
    view = Utils.findRequiredView(source, R.id.faeture_card, "field 'faetureCard' and method 'onViewClicked'");
    target.faetureCard = Utils.castView(view, R.id.faeture_card, "field 'faetureCard'", CardView.class);
    view7f0801c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.general_card, "field 'generalCard' and method 'onViewClicked'");
    target.generalCard = Utils.castView(view, R.id.general_card, "field 'generalCard'", CardView.class);
    view7f0801d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rider_card, "field 'riderCard' and method 'onViewClicked'");
    target.riderCard = Utils.castView(view, R.id.rider_card, "field 'riderCard'", CardView.class);
    view7f0801f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_card, "field 'driverCard' and method 'onViewClicked'");
    target.driverCard = Utils.castView(view, R.id.driver_card, "field 'driverCard'", CardView.class);
    view7f08013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.containter, "field 'containter' and method 'onViewClicked'");
    target.containter = Utils.castView(view, R.id.containter, "field 'containter'", FrameLayout.class);
    view7f080129 = view;
    // A click here gives the handler no View, so the no-argument onViewClicked cannot tell which
    // view fired; only this frame uses it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FaqFragment target = this.target;
    // Clearing this.target first makes any later unbind call fail here instead of touching the
    // view fields nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners reach the fragment through the final constructor parameter, not through these
    // fields, so nulling the fields first does not affect removing the listeners.
    target.backImg = null;
    target.howToCard = null;
    target.faetureCard = null;
    target.generalCard = null;
    target.riderCard = null;
    target.driverCard = null;
    target.containter = null;

    view7f080034.setOnClickListener(null);
    view7f080034 = null;
    view7f0801e9.setOnClickListener(null);
    view7f0801e9 = null;
    view7f0801c9.setOnClickListener(null);
    view7f0801c9 = null;
    view7f0801d4.setOnClickListener(null);
    view7f0801d4 = null;
    view7f0801f4.setOnClickListener(null);
    view7f0801f4 = null;
    view7f08013e.setOnClickListener(null);
    view7f08013e = null;
    // Each saved view is nulled right after its listener is removed, so the binding keeps no view
    // references.
    view7f080129.setOnClickListener(null);
    view7f080129 = null;
  }
}
