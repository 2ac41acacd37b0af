/*
 * Binds the seven views of the fragment_payment layout, whose root is a FrameLayout, to final
 * typed fields. inflate always inflates detached, attaches the view to the parent itself when
 * asked, and hands it to bind. bind resolves each id in a fixed order and throws on the first one
 * missing, so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addCard;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final LinearLayout cardAvailable;

  @NonNull
  public final TextView cardTxt;

  @NonNull
  public final CardView faetureCard;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout nocardLayout;

  /**
   * Private so that bindings are created only through bind, after all seven views have been found.
   */
  private FragmentPaymentBinding(@NonNull FrameLayout rootView, @NonNull Button addCard,
      @NonNull ImageButton backImg, @NonNull LinearLayout cardAvailable, @NonNull TextView cardTxt,
      @NonNull CardView faetureCard, @NonNull RelativeLayout header,
      @NonNull LinearLayout nocardLayout) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.backImg = backImg;
    this.cardAvailable = cardAvailable;
    this.cardTxt = cardTxt;
    this.faetureCard = faetureCard;
    this.header = header;
    this.nocardLayout = nocardLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id first: if card_txt is absent, the lookups for add_card,
    // back_img and card_available succeed, the block breaks at card_txt, and the exception names
    // card_txt.
    missingId: {
      id = R.id.add_card;
      // findChildViewById searches rootView's children; a view of another class under this id
      // makes the assignment throw ClassCastException instead of failing the null check.
      Button addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.card_available;
      LinearLayout cardAvailable = ViewBindings.findChildViewById(rootView, id);
      if (cardAvailable == null) {
        break missingId;
      }

      id = R.id.card_txt;
      TextView cardTxt = ViewBindings.findChildViewById(rootView, id);
      if (cardTxt == null) {
        break missingId;
      }

      id = R.id.faeture_card;
      CardView faetureCard = ViewBindings.findChildViewById(rootView, id);
      if (faetureCard == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nocard_layout;
      LinearLayout nocardLayout = ViewBindings.findChildViewById(rootView, id);
      if (nocardLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws.
      return new FragmentPaymentBinding((FrameLayout) rootView, addCard, backImg, cardAvailable,
          cardTxt, faetureCard, header, nocardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
