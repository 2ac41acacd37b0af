/*
 * Binds the sixteen views of the fragment_payment_method_bottom layout to final typed fields on a
 * FrameLayout root. The inflate overloads inflate detached, add the view to the parent themselves
 * when asked, and pass it to bind. bind resolves the ids one by one in a fixed order. It stops at
 * the first missing one with a NullPointerException naming it, so a returned binding never has a
 * null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Fields form four groups by name, add card, card, cash and wallet, each with an ImageButton, a
 * TextView and a RelativeLayout (chashMethod for cash). Card, cash and wallet each add a tick
 * TextView, and titleTxt stands alone.
 */
public final class FragmentPaymentMethodBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * add_card is a TextView here, while FragmentPaymentBinding declares a Button under the same id;
   * each binding reads the id only within its own layout.
   */
  @NonNull
  public final TextView addCard;

  @NonNull
  public final ImageButton addCardImg;

  @NonNull
  public final RelativeLayout addCardMethod;

  @NonNull
  public final ImageButton cardImg;

  @NonNull
  public final RelativeLayout cardMethod;

  @NonNull
  public final TextView cardTick;

  @NonNull
  public final TextView cardTxt;

  @NonNull
  public final ImageButton cashImg;

  @NonNull
  public final TextView cashTick;

  @NonNull
  public final TextView cashTxt;

  @NonNull
  public final RelativeLayout chashMethod;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageButton walletImg;

  @NonNull
  public final RelativeLayout walletMethod;

  @NonNull
  public final TextView walletTick;

  @NonNull
  public final TextView walletTxt;

  /**
   * Argument order matches the lookup order in bind; same-typed arguments such as cardTick and
   * cardTxt could be swapped without a compile error, binding the wrong views.
   */
  private FragmentPaymentMethodBottomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addCard, @NonNull ImageButton addCardImg,
      @NonNull RelativeLayout addCardMethod, @NonNull ImageButton cardImg,
      @NonNull RelativeLayout cardMethod, @NonNull TextView cardTick, @NonNull TextView cardTxt,
      @NonNull ImageButton cashImg, @NonNull TextView cashTick, @NonNull TextView cashTxt,
      @NonNull RelativeLayout chashMethod, @NonNull TextView titleTxt, @NonNull ImageButton walletImg,
      @NonNull RelativeLayout walletMethod, @NonNull TextView walletTick,
      @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addCardImg = addCardImg;
    this.addCardMethod = addCardMethod;
    this.cardImg = cardImg;
    this.cardMethod = cardMethod;
    this.cardTick = cardTick;
    this.cardTxt = cardTxt;
    this.cashImg = cashImg;
    this.cashTick = cashTick;
    this.cashTxt = cashTxt;
    this.chashMethod = chashMethod;
    this.titleTxt = titleTxt;
    this.walletImg = walletImg;
    this.walletMethod = walletMethod;
    this.walletTick = walletTick;
    this.walletTxt = walletTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payment_method_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before every lookup, the break leaves it on the failed view: with only
    // wallet_tick absent, the first fourteen lookups succeed and the exception names wallet_tick.
    missingId: {
      id = R.id.add_card;
      // Looks through rootView's children for the id; a view of a different class there makes this
      // assignment throw ClassCastException rather than reach the null check.
      TextView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.add_Card_img;
      ImageButton addCardImg = ViewBindings.findChildViewById(rootView, id);
      if (addCardImg == null) {
        break missingId;
      }

      id = R.id.add_card_method;
      RelativeLayout addCardMethod = ViewBindings.findChildViewById(rootView, id);
      if (addCardMethod == null) {
        break missingId;
      }

      id = R.id.card_img;
      ImageButton cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.card_method;
      RelativeLayout cardMethod = ViewBindings.findChildViewById(rootView, id);
      if (cardMethod == null) {
        break missingId;
      }

      id = R.id.card_tick;
      TextView cardTick = ViewBindings.findChildViewById(rootView, id);
      if (cardTick == null) {
        break missingId;
      }

      id = R.id.card_txt;
      TextView cardTxt = ViewBindings.findChildViewById(rootView, id);
      if (cardTxt == null) {
        break missingId;
      }

      id = R.id.cash_img;
      ImageButton cashImg = ViewBindings.findChildViewById(rootView, id);
      if (cashImg == null) {
        break missingId;
      }

      id = R.id.cash_tick;
      TextView cashTick = ViewBindings.findChildViewById(rootView, id);
      if (cashTick == null) {
        break missingId;
      }

      id = R.id.cash_txt;
      TextView cashTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashTxt == null) {
        break missingId;
      }

      id = R.id.chash_method;
      RelativeLayout chashMethod = ViewBindings.findChildViewById(rootView, id);
      if (chashMethod == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.wallet_img;
      ImageButton walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      id = R.id.wallet_method;
      RelativeLayout walletMethod = ViewBindings.findChildViewById(rootView, id);
      if (walletMethod == null) {
        break missingId;
      }

      id = R.id.wallet_tick;
      TextView walletTick = ViewBindings.findChildViewById(rootView, id);
      if (walletTick == null) {
        break missingId;
      }

      id = R.id.wallet_txt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new FragmentPaymentMethodBottomBinding((FrameLayout) rootView, addCard, addCardImg,
          addCardMethod, cardImg, cardMethod, cardTick, cardTxt, cashImg, cashTick, cashTxt,
          chashMethod, titleTxt, walletImg, walletMethod, walletTick, walletTxt);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
