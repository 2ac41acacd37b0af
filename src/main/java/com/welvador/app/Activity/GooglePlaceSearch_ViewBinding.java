/*
 * Wires the search screen's views into fields of a GooglePlaceSearch instance and sends clicks on
 * four of them to its single onViewClicked(View) handler, which gets the clicked view so it can
 * tell them apart. The constructor looks up each view once, casts it to its declared type and
 * keeps the clicked views in private fields. unbind then nulls the target's fields and detaches
 * the listeners. Each instance is meant for one bind followed by one unbind.
 */
package com.welvador.app.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class GooglePlaceSearch_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private GooglePlaceSearch target;

    /**
     * Kept only so unbind can remove the listeners. btnDoneView is the only reference to the done
     * button, because the target has no field for it.
     */
    private View closeBtnView;
    private View backImgView;
    private View addBtnView;
    private View btnDoneView;

    /**
     * Searches under the window's decor view, so the activity's content must already be set or the
     * required lookups fail.
     */
    public GooglePlaceSearch_ViewBinding(GooglePlaceSearch target) {
        this(target, target.getWindow().getDecorView());
    }

    public GooglePlaceSearch_ViewBinding(GooglePlaceSearch target, View source) {
        this.target = target;

        View view;
        // If the id is absent from source, this fails with an exception that quotes the
        // description, rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onViewClicked'");
        target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageView.class);
        closeBtnView = view;
        // The debouncing listener drops a rapid repeat click, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.placeRecycleview = Utils.findRequiredViewAsType(source, R.id.place_recycleview, "field 'placeRecycleview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.pickupTxt = Utils.findRequiredViewAsType(source, R.id.pickup_txt, "field 'pickupTxt'", EditText.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
        target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", LinearLayout.class);
        addBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.multipleRecyclerview = Utils.findRequiredViewAsType(source, R.id.multiple_recyclerview, "field 'multipleRecyclerview'", RecyclerView.class);
        // Only a listener is bound here; no target field receives this view.
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'onViewClicked'");
        btnDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        GooglePlaceSearch target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views are touched, so a second call throws instead of repeating the
        // cleanup.
        this.target = null;

        target.closeBtn = null;
        target.placeRecycleview = null;
        target.backImg = null;
        target.pickupTxt = null;
        target.searchLayout = null;
        target.parent = null;
        target.addBtn = null;
        target.multipleRecyclerview = null;

        // The anonymous listeners capture the target, so detaching them stops the views from
        // keeping the activity reachable through those listeners.
        closeBtnView.setOnClickListener(null);
        closeBtnView = null;
        backImgView.setOnClickListener(null);
        backImgView = null;
        addBtnView.setOnClickListener(null);
        addBtnView = null;
        btnDoneView.setOnClickListener(null);
        btnDoneView = null;
    }
}
