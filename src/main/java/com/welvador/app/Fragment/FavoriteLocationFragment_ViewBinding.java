/*
 * Binds a FavoriteLocationFragment to its layout by storing five required views in the fragment's
 * fields. It attaches debounced listeners to back_img and menu_img, and both forward to
 * onViewClicked(View). unbind clears the fields and the two listeners, and throws if it is called
 * twice.
 */
package com.welvador.app.Fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class FavoriteLocationFragment_ViewBinding implements Unbinder {
  private FavoriteLocationFragment target;

  private View view7f080034;

  private View view7f0801ea;

  public FavoriteLocationFragment_ViewBinding(final FavoriteLocationFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the error thrown when back_img is missing, so it
    // names the field alone, even though a click listener is set below.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    view7f080034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_img, "field 'menuImg'");
    target.menuImg = Utils.castView(view, R.id.menu_img, "field 'menuImg'", ImageButton.class);
    view7f0801ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // header and placeRecycleview get no listener, so they need no saved View for unbind.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.placeRecycleview = Utils.findRequiredViewAsType(source, R.id.place_recycleview, "field 'placeRecycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavoriteLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTxt = null;
    target.menuImg = null;
    target.header = null;
    target.placeRecycleview = null;

    // The two listener views are cleared through saved references, because target.backImg and
    // target.menuImg are already null.
    view7f080034.setOnClickListener(null);
    view7f080034 = null;
    view7f0801ea.setOnClickListener(null);
    view7f0801ea = null;
  }
}
