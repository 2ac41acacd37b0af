/*
 * Binds the video chat screen. inflate builds R.layout.activity_video_chat_view, and bind looks up
 * ten child views by id under a RelativeLayout root, then keeps them with the root in a holder
 * whose fields are final. The constructor is private, so every instance comes from bind, after
 * each lookup has found its view. getRoot gives the tree to whoever places it on screen. The
 * public fields give typed access to the buttons, panels and video containers from then on.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ActivityVideoChatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root itself into this field and does not
   * look it up by id.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ImageView btnVideoDisable;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final RelativeLayout iconPadding;

  @NonNull
  public final RelativeLayout iconPadding1;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final RelativeLayout remoteVideoViewBackground;

  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  private ActivityVideoChatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView btnCall,
      @NonNull ImageView btnMute, @NonNull ImageView btnSwitchCamera,
      @NonNull ImageView btnVideoDisable, @NonNull LinearLayout controlPanel,
      @NonNull RelativeLayout iconPadding, @NonNull RelativeLayout iconPadding1,
      @NonNull FrameLayout localVideoViewContainer,
      @NonNull RelativeLayout remoteVideoViewBackground,
      @NonNull RelativeLayout remoteVideoViewContainer) {
    // Only bind calls this, and only after all ten lookups returned non-null, so none of these
    // fields is null.
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.btnCall = btnCall;
    this.btnMute = btnMute;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnVideoDisable = btnVideoDisable;
    this.controlPanel = controlPanel;
    this.iconPadding = iconPadding;
    this.iconPadding1 = iconPadding1;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewBackground = remoteVideoViewBackground;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is the RelativeLayout subtype, not plain View, so callers can use layout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is made detached and gets no layout params from a container, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params, while
    // adding it is left to the step below.
    View root = inflater.inflate(R.layout.activity_video_chat_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, before any child is checked.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      // Lookups run in a fixed order and id is set before each one. If btn_call is present and
      // both btn_mute and control_panel are absent, the error names btn_mute.
      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btn_video_disable;
      ImageView btnVideoDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoDisable == null) {
        break missingId;
      }

      id = R.id.control_panel;
      LinearLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.icon_padding;
      RelativeLayout iconPadding = ViewBindings.findChildViewById(rootView, id);
      if (iconPadding == null) {
        break missingId;
      }

      id = R.id.icon_padding1;
      RelativeLayout iconPadding1 = ViewBindings.findChildViewById(rootView, id);
      if (iconPadding1 == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_view_background;
      RelativeLayout remoteVideoViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewBackground == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      RelativeLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      return new ActivityVideoChatViewBinding((RelativeLayout) rootView, activityVideoChatView,
          btnCall, btnMute, btnSwitchCamera, btnVideoDisable, controlPanel, iconPadding,
          iconPadding1, localVideoViewContainer, remoteVideoViewBackground,
          remoteVideoViewContainer);
    }
    // getResourceName turns the failed id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
