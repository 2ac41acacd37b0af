/*
 * Wires a ContactUsFragment to the views inside a given root. The constructor looks up each
 * required view by id, stores it in a fragment field, and attaches click listeners that forward to
 * the fragment's onViewClicked handlers. Views with listeners are also kept in this object's own
 * fields so unbind can detach those listeners later. unbind must be called at most once; it clears
 * the six fragment fields and removes the four listeners.
 */
package com.welvador.app.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvador.app.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  /**
   * Holds the back_img view apart from target.backImg so its listener can still be removed in
   * unbind after the fragment field is nulled.
   */
  private View view7f080034;

  private View view7f0802d2;

  private View view7f08006a;

  private View view7f080305;

  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    view7f080034 = view;
    // The debouncing listener ignores clicks that arrive before the previous click's reset has run
    // on the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.subjectEdt = Utils.findRequiredViewAsType(source, R.id.subject_edt, "field 'subjectEdt'", MaterialEditText.class);
    target.queryEdt = Utils.findRequiredViewAsType(source, R.id.query_edt, "field 'queryEdt'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.send_query_btn, "field 'sendQueryBtn' and method 'onViewClicked'");
    target.sendQueryBtn = Utils.castView(view, R.id.send_query_btn, "field 'sendQueryBtn'", Button.class);
    view7f08006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onViewClicked'");
    target.container = Utils.castView(view, R.id.container, "field 'container'", FrameLayout.class);
    view7f080305 = view;
    // container's listener calls the no-argument onViewClicked, so that handler gets no View,
    // while the other three listeners pass the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us_txtv, "field 'contactUsTxtV' and method 'onViewClicked'");
    target.contactUsTxtV = Utils.castView(view, R.id.contact_us_txtv, "field 'contactUsTxtV'", TextView.class);
    view7f0802d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.subjectEdt = null;
    target.queryEdt = null;
    target.sendQueryBtn = null;
    target.container = null;
    target.contactUsTxtV = null;

    // Listeners are removed through the saved views, since the fragment fields were already nulled
    // above.
    view7f080034.setOnClickListener(null);
    view7f080034 = null;
    view7f08006a.setOnClickListener(null);
    view7f08006a = null;
    view7f080305.setOnClickListener(null);
    view7f080305 = null;
    view7f0802d2.setOnClickListener(null);
    view7f0802d2 = null;
  }
}
