/*
 * Binds the profile screen's views into a ProfileActivity, filling twenty-one fields from the
 * layout and giving five of those views debounced click listeners. The back button, menu button
 * and profile image forward to onViewClicked(View), passing the view so the handler can tell them
 * apart. The home and work rows instead call onHomeLayoutClicked() and onWorkLayoutClicked(),
 * which take no argument. The clicked views are also kept in private fields, so that unbind, which
 * may run only once, can null every target field and then detach those listeners.
 */
package com.welvador.app.Activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class ProfileActivity_ViewBinding implements Unbinder {
    private ProfileActivity target;

    /**
     * Kept only for unbind; each one matches exactly one listener set in the constructor.
     */
    private View backImgView;
    private View homeLayoutView;
    private View menuImgView;
    private View riderProfileImageView;
    private View workLayoutView;

    public ProfileActivity_ViewBinding(ProfileActivity target) {
        // Searches the decor view, so the activity's content view must already contain these ids.
        this(target, target.getWindow().getDecorView());
    }

    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another type, fails here with an exception quoting the
        // description string, so layout mismatches surface at bind time rather than later as null
        // fields.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This row has its own handler, which is called without the clicked view.
        view = Utils.findRequiredView(source, R.id.home_layout, "field 'homeLayout' and method 'onHomeLayoutClicked'");
        target.homeLayout = Utils.castView(view, R.id.home_layout, "field 'homeLayout'", RelativeLayout.class);
        homeLayoutView = view;
        // Debouncing suppresses a fast repeated tap on the row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHomeLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_img, "field 'menuImg' and method 'onViewClicked'");
        target.menuImg = Utils.castView(view, R.id.menu_img, "field 'menuImg'", ImageButton.class);
        menuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rider_profile_image, "field 'riderProfileImage' and method 'onViewClicked'");
        target.riderProfileImage = Utils.castView(view, R.id.rider_profile_image, "field 'riderProfileImage'", ImageView.class);
        riderProfileImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The text and image views from here on are bound for display only. editHome and
        // workEditImg get no listener in this class, so taps on them reach no handler bound here.
        target.fnameTxt = Utils.findRequiredViewAsType(source, R.id.fname_txt, "field 'fnameTxt'", TextView.class);
        target.lname = Utils.findRequiredViewAsType(source, R.id.lname, "field 'lname'", TextView.class);
        target.emailTxt = Utils.findRequiredViewAsType(source, R.id.email_txt, "field 'emailTxt'", TextView.class);
        target.mobileTxt = Utils.findRequiredViewAsType(source, R.id.mobile_txt, "field 'mobileTxt'", TextView.class);
        target.lngTxt = Utils.findRequiredViewAsType(source, R.id.lng_txt, "field 'lngTxt'", TextView.class);
        target.currencyTxt = Utils.findRequiredViewAsType(source, R.id.currency_txt, "field 'currencyTxt'", TextView.class);
        target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", ImageView.class);
        target.workAddressTxt = Utils.findRequiredViewAsType(source, R.id.work_address_txt, "field 'workAddressTxt'", TextView.class);
        target.homeImg = Utils.findRequiredViewAsType(source, R.id.home_img, "field 'homeImg'", ImageView.class);
        target.homeAddressTxt = Utils.findRequiredViewAsType(source, R.id.home_address_txt, "field 'homeAddressTxt'", TextView.class);
        target.homeAddressPutTxt = Utils.findRequiredViewAsType(source, R.id.home_address_put_txt, "field 'homeAddressPutTxt'", TextView.class);
        target.editHome = Utils.findRequiredViewAsType(source, R.id.edit_home, "field 'editHome'", ImageView.class);
        target.workiAddressPutTxt = Utils.findRequiredViewAsType(source, R.id.worki_address_put_txt, "field 'workiAddressPutTxt'", TextView.class);
        target.workEditImg = Utils.findRequiredViewAsType(source, R.id.work_edit_img, "field 'workEditImg'", ImageView.class);
        // Like the home row, the work row calls a handler that takes no argument.
        view = Utils.findRequiredView(source, R.id.work_layout, "field 'workLayout' and method 'onWorkLayoutClicked'");
        target.workLayout = Utils.castView(view, R.id.work_layout, "field 'workLayout'", RelativeLayout.class);
        workLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWorkLayoutClicked();
            }
        });
        // Typed as CardView, so castView fails if the layout puts a different class under this id.
        target.animateLayout = Utils.findRequiredViewAsType(source, R.id.animate_layout, "field 'animateLayout'", CardView.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // The first call captures the target and clears it; any later call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set by the constructor is nulled, so the activity holds no bound view
        // references after unbind.
        target.backImg = null;
        target.homeLayout = null;
        target.menuImg = null;
        target.titleTxt = null;
        target.riderProfileImage = null;
        target.fnameTxt = null;
        target.lname = null;
        target.emailTxt = null;
        target.mobileTxt = null;
        target.lngTxt = null;
        target.currencyTxt = null;
        target.workImg = null;
        target.workAddressTxt = null;
        target.homeImg = null;
        target.homeAddressTxt = null;
        target.homeAddressPutTxt = null;
        target.editHome = null;
        target.workiAddressPutTxt = null;
        target.workEditImg = null;
        target.workLayout = null;
        target.animateLayout = null;

        // Listener removal comes after the fields are cleared. The anonymous listeners captured
        // the target, so this removes the views' references to it through those listeners.
        backImgView.setOnClickListener(null);
        backImgView = null;
        homeLayoutView.setOnClickListener(null);
        homeLayoutView = null;
        menuImgView.setOnClickListener(null);
        menuImgView = null;
        riderProfileImageView.setOnClickListener(null);
        riderProfileImageView = null;
        workLayoutView.setOnClickListener(null);
        workLayoutView = null;
    }
}
