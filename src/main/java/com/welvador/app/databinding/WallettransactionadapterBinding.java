/*
 * Binds the wallettransactionadapter layout, a RelativeLayout root with three TextViews and a
 * CardView found by id. Both inflate overloads pass the new tree to bind. bind looks up the four
 * children in order and creates the binding only when all are present; otherwise it throws with
 * the first missing id's resource name.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class WallettransactionadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView dateTimeTxt;

  /**
   * Looked up as a child like the other fields, so it must be a descendant of the root, not the
   * root itself.
   */
  @NonNull
  public final CardView faetureCard;

  @NonNull
  public final TextView statusTxt;

  private WallettransactionadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTxt, @NonNull TextView dateTimeTxt, @NonNull CardView faetureCard,
      @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.dateTimeTxt = dateTimeTxt;
    this.faetureCard = faetureCard;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallettransactionadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallettransactionadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallettransactionadapter, parent, false);
    // Attaching happens here rather than in the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallettransactionadapterBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    // For example, with date_time_txt and status_txt both absent, id still holds the date_time_txt
    // id at the break, so that name appears in the message.
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.faeture_card;
      CardView faetureCard = ViewBindings.findChildViewById(rootView, id);
      if (faetureCard == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      return new WallettransactionadapterBinding((RelativeLayout) rootView, amountTxt, dateTimeTxt,
          faetureCard, statusTxt);
    }
    // Converts the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
