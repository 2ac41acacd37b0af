/*
 * Binds WelcomeActivity's two spinners, its MaterialSpinner, a text label and the login and
 * register buttons, and sends clicks on both buttons to onViewClicked. unbind nulls those fields
 * and removes the two listeners, and it throws if it is called again.
 */
package com.welvador.app.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.welvador.app.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Kept only so unbind can detach the listener on login_btn. The next field does the same for
   * register_btn.
   */
  private View view7f0a02e7;

  private View view7f0a0423;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id that is missing under source, or whose view has the wrong type, throws
   * IllegalStateException during this constructor, and the message names the quoted field.
   */
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.languageSpn = Utils.findRequiredViewAsType(source, R.id.language_spn, "field 'languageSpn'", Spinner.class);
    target.currencySpn = Utils.findRequiredViewAsType(source, R.id.currency_spn, "field 'currencySpn'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    view7f0a02e7 = view;
    // Both buttons share onViewClicked, which receives the clicked view to tell them apart. The
    // debouncing listener ignores repeat taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    view7f0a0423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.langtext = Utils.findRequiredViewAsType(source, R.id.langtext, "field 'langtext'", TextView.class);
    // The cast requires the layout to declare this view as a MaterialSpinner; a plain Spinner
    // there fails the binding.
    target.discountSpinner = Utils.findRequiredViewAsType(source, R.id.discount_spinner, "field 'discountSpinner'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // The first unbind cleared target, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageSpn = null;
    target.currencySpn = null;
    target.loginBtn = null;
    target.registerBtn = null;
    target.langtext = null;
    target.discountSpinner = null;

    // Removing the listeners drops their captured reference to the activity from the buttons.
    view7f0a02e7.setOnClickListener(null);
    view7f0a02e7 = null;
    view7f0a0423.setOnClickListener(null);
    view7f0a0423 = null;
  }
}
