/*
 * Gives typed access to the rideralert layout: a CardView root with a LottieAnimationView, a close
 * ImageButton and a title TextView. The inflate overloads create the view tree from
 * R.layout.rideralert and pass it to bind. bind resolves each child by id and returns a binding
 * only when all three are found. If one is missing, it throws a NullPointerException that names
 * the first absent id.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvador.app.R;

public final class RideralertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Lottie animation view. The layout must declare that class, or a subclass, under
   * animation_view for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton closeImgbtn;

  @NonNull
  public final TextView titleTxt;

  private RideralertBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageButton closeImgbtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.closeImgbtn = closeImgbtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RideralertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideralertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent provide layout params without
    // adding the view. addView then attaches it only on request, which requires a parent.
    View root = inflater.inflate(R.layout.rideralert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideralertBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups are ordered animation_view, close_imgbtn, title_txt, and that order picks the
      // id reported when more than one is absent.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close_imgbtn;
      ImageButton closeImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeImgbtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast requires the given view to be the CardView root of this layout.
      return new RideralertBinding((CardView) rootView, animationView, closeImgbtn, titleTxt);
    }
    // getResourceName gives a full name like package:id/title_txt. An id that is not a resource at
    // all would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
