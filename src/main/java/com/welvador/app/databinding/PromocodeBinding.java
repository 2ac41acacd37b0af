/*
 * Gives typed access to the promocode layout: a RelativeLayout root with a cancel button, a
 * discount-amount TextView, a CustomEditText for the code and a submit button. The inflate
 * overloads build the tree from R.layout.promocode and hand it to bind. bind looks the children up
 * in a fixed order and creates the object only once all four are found, so a returned binding has
 * no null field. If a lookup fails, it throws instead of returning.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.CommonClass.Customizeview.CustomEditText;
import com.welvador.app.R;

public final class PromocodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView discountAmountTxt;

  /**
   * Declared as the app's CustomEditText, so the view under promocode_txt must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CustomEditText promocodeTxt;

  @NonNull
  public final Button submit;

  private PromocodeBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView discountAmountTxt, @NonNull CustomEditText promocodeTxt,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.discountAmountTxt = discountAmountTxt;
    this.promocodeTxt = promocodeTxt;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent only supplies layout params, and addView
    // attaches when asked. A caller passing true must also pass a parent.
    View root = inflater.inflate(R.layout.promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromocodeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if cancel_btn and submit are both missing, only cancel_btn is named.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.discount_amount_txt;
      TextView discountAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTxt == null) {
        break missingId;
      }

      id = R.id.promocode_txt;
      CustomEditText promocodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (promocodeTxt == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because the cast throws ClassCastException for any
      // other view.
      return new PromocodeBinding((RelativeLayout) rootView, cancelBtn, discountAmountTxt,
          promocodeTxt, submit);
    }
    // Turns the int id into a readable full name such as package:id/submit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
