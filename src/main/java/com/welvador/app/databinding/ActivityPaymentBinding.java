/*
 * Holds typed references to the views of the payment screen's layout, so callers can reach each
 * view without calling findViewById. Both inflate methods build the tree from
 * R.layout.activity_payment and pass its root to bind. bind resolves each required child by id and
 * then either returns a fully populated instance or throws. The root must be a FrameLayout, and it
 * fills both the private rootView field and the public containter field, so those two always point
 * at the same object. All fields are final and set once in the constructor.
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

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addCard;

  @NonNull
  public final ImageButton addCardImg;

  @NonNull
  public final RelativeLayout addCardMethod;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final ImageButton cardImg;

  @NonNull
  public final RelativeLayout cardMethod;

  @NonNull
  public final TextView cardTxt;

  @NonNull
  public final ImageButton cashImg;

  @NonNull
  public final TextView cashTxt;

  @NonNull
  public final RelativeLayout chashMethod;

  /**
   * This field is never looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final FrameLayout containter;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageButton walletImg;

  @NonNull
  public final RelativeLayout walletMethod;

  @NonNull
  public final TextView walletTxt;

  /**
   * Private, so instances only come from bind, which calls this only after every lookup came back
   * non-null.
   */
  private ActivityPaymentBinding(@NonNull FrameLayout rootView, @NonNull TextView addCard,
      @NonNull ImageButton addCardImg, @NonNull RelativeLayout addCardMethod,
      @NonNull ImageButton backImg, @NonNull ImageButton cardImg, @NonNull RelativeLayout cardMethod,
      @NonNull TextView cardTxt, @NonNull ImageButton cashImg, @NonNull TextView cashTxt,
      @NonNull RelativeLayout chashMethod, @NonNull FrameLayout containter,
      @NonNull RelativeLayout header, @NonNull TextView titleTxt, @NonNull ImageButton walletImg,
      @NonNull RelativeLayout walletMethod, @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addCardImg = addCardImg;
    this.addCardMethod = addCardMethod;
    this.backImg = backImg;
    this.cardImg = cardImg;
    this.cardMethod = cardMethod;
    this.cardTxt = cardTxt;
    this.cashImg = cashImg;
    this.cashTxt = cashTxt;
    this.chashMethod = chashMethod;
    this.containter = containter;
    this.header = header;
    this.titleTxt = titleTxt;
    this.walletImg = walletImg;
    this.walletMethod = walletMethod;
    this.walletTxt = walletTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams from a container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build LayoutParams for the root from the parent's type.
    // Passing false stops the inflater from attaching, so it returns the layout's own root, not
    // the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_card;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type, so a view with this id but of another class fails with ClassCastException,
      // not with the missing-view error below.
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

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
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

      // This step has no lookup, so it can never break out of the block. It does throw
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout containter = (FrameLayout) rootView;

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.wallet_txt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null.
      return new ActivityPaymentBinding((FrameLayout) rootView, addCard, addCardImg, addCardMethod,
          backImg, cardImg, cardMethod, cardTxt, cashImg, cashTxt, chashMethod, containter, header,
          titleTxt, walletImg, walletMethod, walletTxt);
    }
    // id keeps the value it had at the break. For example, if only header is absent, id is
    // R.id.header, and getResourceName gives its full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
