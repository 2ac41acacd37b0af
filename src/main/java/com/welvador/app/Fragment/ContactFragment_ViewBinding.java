/*
 * Binds views from a contact-screen layout into a ContactFragment's fields, sends clicks on three
 * of them to the fragment's onViewClicked, and later releases them all in unbind. The constructor
 * looks up six views by id under the source view and casts each to its widget type. It also keeps
 * its own references to the three clickable views so unbind can detach their listeners. Calling
 * unbind a second time throws.
 */
package com.welvador.app.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvador.app.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  /**
   * Kept apart from target.backImg so the listener can still be removed after the fragment's
   * fields are nulled.
   */
  private View backImgView;

  private View addContactBtnView;

  private View controlRoomBtnView;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source; the description names the field
    // and method that need the view, for that error message.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageButton.class);
    backImgView = view;
    // All three clickable views share one handler, so onViewClicked must tell them apart from the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.callLayout = Utils.findRequiredViewAsType(source, R.id.call_layout, "field 'callLayout'", LinearLayout.class);
    target.contactRecyleview = Utils.findRequiredViewAsType(source, R.id.contact_recyleview, "field 'contactRecyleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_contact_btn, "field 'addContactBtn' and method 'onViewClicked'");
    target.addContactBtn = Utils.castView(view, R.id.add_contact_btn, "field 'addContactBtn'", Button.class);
    addContactBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fiveTxt = Utils.findRequiredViewAsType(source, R.id.five_txt, "field 'fiveTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.control_room_btn, "field 'controlRoomBtn' and method 'onViewClicked'");
    target.controlRoomBtn = Utils.castView(view, R.id.control_room_btn, "field 'controlRoomBtn'", Button.class);
    controlRoomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call reaches the check above.
    this.target = null;

    target.backImg = null;
    target.callLayout = null;
    target.contactRecyleview = null;
    target.addContactBtn = null;
    target.fiveTxt = null;
    target.controlRoomBtn = null;

    // Removing the listeners drops the anonymous handlers, which hold the fragment as target.
    backImgView.setOnClickListener(null);
    backImgView = null;
    addContactBtnView.setOnClickListener(null);
    addContactBtnView = null;
    controlRoomBtnView.setOnClickListener(null);
    controlRoomBtnView = null;
  }
}
