/*
 * Binds R.layout.chat_adapter: under one RelativeLayout it has two RelativeLayout containers, one
 * for a received message and one for a sent message, each with a message text and a name text.
 * inflate creates the tree and calls bind. bind finds all six children before constructing the
 * instance, so every inflated tree has both the send and receive containers. Which of them a row
 * displays is left to the code that uses these fields.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ChatAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both message containers are required, so each tree has one for received and one for sent
   * messages, whichever a row actually uses.
   */
  @NonNull
  public final RelativeLayout lytMsgReceive;

  @NonNull
  public final RelativeLayout lytMsgSend;

  @NonNull
  public final TextView txtMsgReceive;

  @NonNull
  public final TextView txtMsgSend;

  @NonNull
  public final TextView txtrecivername;

  @NonNull
  public final TextView txtsendername;

  /**
   * Private, so instances come only from bind, after all six lookups succeed.
   */
  private ChatAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytMsgReceive, @NonNull RelativeLayout lytMsgSend,
      @NonNull TextView txtMsgReceive, @NonNull TextView txtMsgSend,
      @NonNull TextView txtrecivername, @NonNull TextView txtsendername) {
    this.rootView = rootView;
    this.lytMsgReceive = lytMsgReceive;
    this.lytMsgSend = lytMsgSend;
    this.txtMsgReceive = txtMsgReceive;
    this.txtMsgSend = txtMsgSend;
    this.txtrecivername = txtrecivername;
    this.txtsendername = txtsendername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's RelativeLayout rather than parent. It is
    // added to parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lytMsgReceive;
      RelativeLayout lytMsgReceive = ViewBindings.findChildViewById(rootView, id);
      if (lytMsgReceive == null) {
        break missingId;
      }

      id = R.id.lytMsgSend;
      RelativeLayout lytMsgSend = ViewBindings.findChildViewById(rootView, id);
      if (lytMsgSend == null) {
        break missingId;
      }

      id = R.id.txtMsgReceive;
      TextView txtMsgReceive = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgReceive == null) {
        break missingId;
      }

      id = R.id.txtMsgSend;
      TextView txtMsgSend = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgSend == null) {
        break missingId;
      }

      id = R.id.txtrecivername;
      TextView txtrecivername = ViewBindings.findChildViewById(rootView, id);
      if (txtrecivername == null) {
        break missingId;
      }

      id = R.id.txtsendername;
      TextView txtsendername = ViewBindings.findChildViewById(rootView, id);
      if (txtsendername == null) {
        break missingId;
      }

      // All six ids resolved. The cast throws ClassCastException if the tree's root is not a
      // RelativeLayout.
      return new ChatAdapterBinding((RelativeLayout) rootView, lytMsgReceive, lytMsgSend,
          txtMsgReceive, txtMsgSend, txtrecivername, txtsendername);
    }
    // The break keeps id at the first null lookup. For example, if lytMsgReceive and lytMsgSend
    // resolve but txtMsgReceive does not, the message names txtMsgReceive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
