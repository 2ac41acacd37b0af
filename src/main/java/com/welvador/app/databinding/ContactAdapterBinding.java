/*
 * Binds R.layout.contact_adapter: a LinearLayout root with a CardView, a close ImageButton and
 * name and phone text views. inflate builds the tree and delegates to bind. bind finds the four
 * children in a fixed order before constructing the instance. Callers fill the name and phone
 * texts and the close button's handler through the fields, and add getRoot where the contact is
 * shown.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ContactAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CardView is looked up by its own id and need not be the root; the root is the LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView phoneTxt;

  private ContactAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageButton closeBtn, @NonNull TextView nameTxt, @NonNull TextView phoneTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeBtn = closeBtn;
    this.nameTxt = nameTxt;
    this.phoneTxt = phoneTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout that bind casts. When
    // attachToParent is true, the root is added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.contact_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      // All four children are found at this point. The cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new ContactAdapterBinding((LinearLayout) rootView, cardView, closeBtn, nameTxt,
          phoneTxt);
    }
    // Reached only via break, with id holding the failing lookup. For example, with card_view
    // found and close_btn missing, the message names close_btn and the two text views are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
