/*
 * Binds the fragment_contact layout. inflate builds the tree from the resource and passes its root
 * to bind. bind looks up eight child views by ID and, only if all are present, wraps them with the
 * FrameLayout root in an object whose fields are final. If any child is absent, bind throws
 * NullPointerException naming the first absent ID, so a returned binding has every field set.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addContactBtn;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final LinearLayout callLayout;

  /**
   * Bound as a RecyclerView, so the view carrying contact_recyleview must be of that class or the
   * typed lookup in bind throws ClassCastException. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView contactRecyleview;

  @NonNull
  public final Button controlRoomBtn;

  @NonNull
  public final TextView fiveTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView referralCodeTxt;

  /**
   * Private and unchecked; bind calls it only after all eight lookups returned non-null views.
   */
  private FragmentContactBinding(@NonNull FrameLayout rootView, @NonNull Button addContactBtn,
      @NonNull ImageButton backImg, @NonNull LinearLayout callLayout,
      @NonNull RecyclerView contactRecyleview, @NonNull Button controlRoomBtn,
      @NonNull TextView fiveTxt, @NonNull RelativeLayout header,
      @NonNull TextView referralCodeTxt) {
    this.rootView = rootView;
    this.addContactBtn = addContactBtn;
    this.backImg = backImg;
    this.callLayout = callLayout;
    this.contactRecyleview = contactRecyleview;
    this.controlRoomBtn = controlRoomBtn;
    this.fiveTxt = fiveTxt;
    this.header = header;
    this.referralCodeTxt = referralCodeTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams for the root during inflation. addView attaches the view
   * when attachToParent is true, so parent must not be null then.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other two bindings in this package, no field here is the root under another name.
   * Every field besides rootView comes from an ID lookup, and the root is cast only when the
   * object is built.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.add_contact_btn;
      Button addContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (addContactBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.call_layout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.contact_recyleview;
      RecyclerView contactRecyleview = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyleview == null) {
        break missingId;
      }

      id = R.id.control_room_btn;
      Button controlRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (controlRoomBtn == null) {
        break missingId;
      }

      id = R.id.five_txt;
      TextView fiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (fiveTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.referral_code_txt;
      TextView referralCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTxt == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so with a non-FrameLayout root that also
      // lacks five_txt, the missing ID is reported first, and the ClassCastException appears only
      // once all IDs are found.
      return new FragmentContactBinding((FrameLayout) rootView, addContactBtn, backImg, callLayout,
          contactRecyleview, controlRoomBtn, fiveTxt, header, referralCodeTxt);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.welvador.app:id/five_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
