/*
 * Binds the fragment_wallet layout, whose FrameLayout root carries buttons, text views, a
 * LottieAnimationView, a CardView, a CustomEditText, and the header and nocard containers. inflate
 * creates the view tree and passes it to bind, which looks up thirteen children by id and takes
 * containter from the root itself before building the instance. Any missing child makes bind
 * throw, so all fields of a returned object are non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.welvador.app.CommonClass.Customizeview.CustomEditText;
import com.welvador.app.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addMoneyBtn;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton backImg;

  /**
   * Refers to the same FrameLayout as the private rootView, not to a child, so getRoot and this
   * field return one object.
   */
  @NonNull
  public final FrameLayout containter;

  @NonNull
  public final CardView faetureCard;

  @NonNull
  public final Button famountBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Button lamountBtn;

  @NonNull
  public final LinearLayout nocardLayout;

  @NonNull
  public final CustomEditText referralEdt;

  @NonNull
  public final Button samountBtn;

  @NonNull
  public final TextView viewTermsTxt;

  @NonNull
  public final Button viewTransactionBtn;

  @NonNull
  public final TextView walletBalanceTxt;

  private FragmentWalletBinding(@NonNull FrameLayout rootView, @NonNull Button addMoneyBtn,
      @NonNull LottieAnimationView animationView, @NonNull ImageButton backImg,
      @NonNull FrameLayout containter, @NonNull CardView faetureCard, @NonNull Button famountBtn,
      @NonNull RelativeLayout header, @NonNull Button lamountBtn,
      @NonNull LinearLayout nocardLayout, @NonNull CustomEditText referralEdt,
      @NonNull Button samountBtn, @NonNull TextView viewTermsTxt,
      @NonNull Button viewTransactionBtn, @NonNull TextView walletBalanceTxt) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.animationView = animationView;
    this.backImg = backImg;
    this.containter = containter;
    this.faetureCard = faetureCard;
    this.famountBtn = famountBtn;
    this.header = header;
    this.lamountBtn = lamountBtn;
    this.nocardLayout = nocardLayout;
    this.referralEdt = referralEdt;
    this.samountBtn = samountBtn;
    this.viewTermsTxt = viewTermsTxt;
    this.viewTransactionBtn = viewTransactionBtn;
    this.walletBalanceTxt = walletBalanceTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own FrameLayout rather than
    // parent, which bind needs; parent, if given, only supplies layout params. Attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every search first stores its id, so a break out of this block carries the id of the first
    // child not found to the error path. The order here, from add_money_btn to wallet_balance_txt,
    // decides which id is reported.
    missingId: {
      id = R.id.add_money_btn;
      Button addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // containter is the root cast directly instead of a child lookup, so it needs no id check.
      // Because the cast happens here, a root that is not a FrameLayout throws ClassCastException
      // before the remaining ten lookups run.
      FrameLayout containter = (FrameLayout) rootView;

      id = R.id.faeture_card;
      CardView faetureCard = ViewBindings.findChildViewById(rootView, id);
      if (faetureCard == null) {
        break missingId;
      }

      id = R.id.famount_btn;
      Button famountBtn = ViewBindings.findChildViewById(rootView, id);
      if (famountBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lamount_btn;
      Button lamountBtn = ViewBindings.findChildViewById(rootView, id);
      if (lamountBtn == null) {
        break missingId;
      }

      id = R.id.nocard_layout;
      LinearLayout nocardLayout = ViewBindings.findChildViewById(rootView, id);
      if (nocardLayout == null) {
        break missingId;
      }

      id = R.id.referral_edt;
      // The view with this id must be a CustomEditText; the generic result is cast on assignment,
      // so an ordinary EditText with this id would throw ClassCastException.
      CustomEditText referralEdt = ViewBindings.findChildViewById(rootView, id);
      if (referralEdt == null) {
        break missingId;
      }

      id = R.id.samount_btn;
      Button samountBtn = ViewBindings.findChildViewById(rootView, id);
      if (samountBtn == null) {
        break missingId;
      }

      id = R.id.view_terms_txt;
      TextView viewTermsTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTermsTxt == null) {
        break missingId;
      }

      id = R.id.view_transaction_btn;
      Button viewTransactionBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionBtn == null) {
        break missingId;
      }

      id = R.id.wallet_balance_txt;
      TextView walletBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTxt == null) {
        break missingId;
      }

      // rootView is cast again here for the private field, so it and containter hold the same
      // reference.
      return new FragmentWalletBinding((FrameLayout) rootView, addMoneyBtn, animationView, backImg,
          containter, faetureCard, famountBtn, header, lamountBtn, nocardLayout, referralEdt,
          samountBtn, viewTermsTxt, viewTransactionBtn, walletBalanceTxt);
    }
    // Only a break gets here; getResourceName turns the recorded id into its name for the
    // NullPointerException message, so a layout without referral_edt fails naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
