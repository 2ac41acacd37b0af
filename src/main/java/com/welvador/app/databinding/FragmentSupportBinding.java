/*
 * Holds typed references to the views of the inflated fragment_support layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks the required child ids one
 * by one and builds the binding only after each one is found; the first missing id is reported by
 * name in a NullPointerException. Unlike the other fields, containter is not searched for: it is
 * the root view itself, so containter and getRoot refer to the same FrameLayout.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLinear;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final LinearLayout contactUsLinear;

  @NonNull
  public final FrameLayout containter;

  @NonNull
  public final LinearLayout faqLinear;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout privacyPolicyLinear;

  @NonNull
  public final LinearLayout termsCoditionLinear;

  private FragmentSupportBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aboutUsLinear, @NonNull ImageButton backImg,
      @NonNull LinearLayout contactUsLinear, @NonNull FrameLayout containter,
      @NonNull LinearLayout faqLinear, @NonNull RelativeLayout header,
      @NonNull LinearLayout privacyPolicyLinear, @NonNull LinearLayout termsCoditionLinear) {
    this.rootView = rootView;
    this.aboutUsLinear = aboutUsLinear;
    this.backImg = backImg;
    this.contactUsLinear = contactUsLinear;
    this.containter = containter;
    this.faqLinear = faqLinear;
    this.header = header;
    this.privacyPolicyLinear = privacyPolicyLinear;
    this.termsCoditionLinear = termsCoditionLinear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so bind always receives the new root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the exception after this block, with id still holding the
    // failed id.
    missingId: {
      id = R.id.about_us_linear;
      LinearLayout aboutUsLinear = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLinear == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.contact_us_linear;
      LinearLayout contactUsLinear = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLinear == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root is cast and reused, and a root that is not a
      // FrameLayout throws ClassCastException at this step, before the remaining lookups run.
      FrameLayout containter = (FrameLayout) rootView;

      id = R.id.faq_linear;
      LinearLayout faqLinear = ViewBindings.findChildViewById(rootView, id);
      if (faqLinear == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.privacy_policy_linear;
      LinearLayout privacyPolicyLinear = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLinear == null) {
        break missingId;
      }

      id = R.id.terms_codition_linear;
      LinearLayout termsCoditionLinear = ViewBindings.findChildViewById(rootView, id);
      if (termsCoditionLinear == null) {
        break missingId;
      }

      // containter and the first argument are the same object, so the constructor stores the root
      // twice.
      return new FragmentSupportBinding((FrameLayout) rootView, aboutUsLinear, backImg,
          contactUsLinear, containter, faqLinear, header, privacyPolicyLinear, termsCoditionLinear);
    }
    // id still holds the lookup that failed; for example, it is faq_linear when the three views
    // checked before it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
