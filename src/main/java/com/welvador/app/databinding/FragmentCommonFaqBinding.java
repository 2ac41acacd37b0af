/*
 * Binds the views of the fragment_common_faq layout to final fields: a header layout, back and
 * up/down ImageButtons, header, title and description text views, and a CardView. Unlike the other
 * fields, fragmentMents is not looked up but is the root frame itself, so getRoot and
 * fragmentMents return the same object. inflate feeds bind, which throws a NullPointerException
 * naming the first id not found.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * A view binding class for the layout resource fragment_common_faq.xml.
 * <p>
 * Provides access to the views within fragment_common_faq.xml file.
 */
public final class FragmentCommonFaqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final TextView discreptionTxt;

  @NonNull
  public final ImageButton downUpImg;

  @NonNull
  public final FrameLayout fragmentMents;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final CardView howToCard;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private; bind is the only caller, and it passes rootView as both rootView and fragmentMents.
   */
  private FragmentCommonFaqBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backImg,
      @NonNull TextView discreptionTxt, @NonNull ImageButton downUpImg,
      @NonNull FrameLayout fragmentMents, @NonNull RelativeLayout header,
      @NonNull TextView headerTxt, @NonNull CardView howToCard, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.discreptionTxt = discreptionTxt;
    this.downUpImg = downUpImg;
    this.fragmentMents = fragmentMents;
    this.header = header;
    this.headerTxt = headerTxt;
    this.howToCard = howToCard;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind casts to FrameLayout.
    // Attaching is done separately with addView, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.fragment_common_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonFaqBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, and the first null lookup jumps past the return with id set to
    // that view's resource id; for example, a missing down_up_img leaves id equal to
    // R.id.down_up_img.
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.discreption_txt;
      TextView discreptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (discreptionTxt == null) {
        break missingId;
      }

      id = R.id.down_up_img;
      ImageButton downUpImg = ViewBindings.findChildViewById(rootView, id);
      if (downUpImg == null) {
        break missingId;
      }

      // The root view itself is the fragment_ments frame.
      FrameLayout fragmentMents = (FrameLayout) rootView;

      // The fragment_ments frame is taken from rootView without a lookup, because
      // findChildViewById searches only the subtrees of rootView's children and would not match
      // the root's own id.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.how_to_card;
      CardView howToCard = ViewBindings.findChildViewById(rootView, id);
      if (howToCard == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached once all seven lookups succeed. rootView was already cast after the third lookup,
      // so a non-FrameLayout root fails there with ClassCastException.
      return new FragmentCommonFaqBinding((FrameLayout) rootView, backImg, discreptionTxt,
          downUpImg, fragmentMents, header, headerTxt, howToCard, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
