/*
 * Binds the payment screen's views into a PaymentActivity and sends clicks on the back button, the
 * two payment-method rows and the add-card text to its onViewClicked(View), which tells them apart
 * by the view passed in. The cashTxt and cardTxt views only fill fields and get no listener.
 * unbind reverses the binding once, and a second call throws.
 */
package com.welvador.app.Activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class PaymentActivity_ViewBinding implements Unbinder {
    private PaymentActivity target;

    /**
     * Each of these holds one clickable view, kept so unbind can detach its listener.
     */
    private View backImgView;
    private View chashMethodView;
    private View cardMethodView;
    private View addCardView;

    public PaymentActivity_ViewBinding(PaymentActivity target) {
        // Uses the decor view as the search root, so this must run after the layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
        this.target = target;

        View view;
        // Throws, quoting this description, if the id is not in the layout. castView then checks
        // that the view really is an ImageButton.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
        backImgView = view;
        // Debounced, so a quick double tap triggers the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.chash_method, "field 'chashMethod' and method 'onViewClicked'");
        target.chashMethod = Utils.castView(view, R.id.chash_method, "field 'chashMethod'", RelativeLayout.class);
        chashMethodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.card_method, "field 'cardMethod' and method 'onViewClicked'");
        target.cardMethod = Utils.castView(view, R.id.card_method, "field 'cardMethod'", RelativeLayout.class);
        cardMethodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_card, "field 'addCard' and method 'onViewClicked'");
        target.addCard = Utils.castView(view, R.id.add_card, "field 'addCard'", TextView.class);
        addCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No click listener is set on these; only the fields are filled.
        target.cashTxt = Utils.findRequiredViewAsType(source, R.id.cash_txt, "field 'cashTxt'", TextView.class);
        target.cardTxt = Utils.findRequiredViewAsType(source, R.id.card_txt, "field 'cardTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentActivity target = this.target;
        // Guards against unbinding twice, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.chashMethod = null;
        target.cardMethod = null;
        target.addCard = null;
        target.cashTxt = null;
        target.cardTxt = null;

        // Each anonymous listener captured the target, so removing them drops those references
        // from the views.
        backImgView.setOnClickListener(null);
        backImgView = null;
        chashMethodView.setOnClickListener(null);
        chashMethodView = null;
        cardMethodView.setOnClickListener(null);
        cardMethodView = null;
        addCardView.setOnClickListener(null);
        addCardView = null;
    }
}
