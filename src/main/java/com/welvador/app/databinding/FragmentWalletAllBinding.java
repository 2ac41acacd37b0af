/*
 * Binds the fragment_wallet_all layout, a FrameLayout root holding a TextView and a RecyclerView.
 * inflate produces the tree, and bind resolves both children by id, returning an instance only
 * when both exist.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentWalletAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nodataTxt;

  @NonNull
  public final RecyclerView walletTransactinRecycleview;

  private FragmentWalletAllBinding(@NonNull FrameLayout rootView, @NonNull TextView nodataTxt,
      @NonNull RecyclerView walletTransactinRecycleview) {
    this.rootView = rootView;
    this.nodataTxt = nodataTxt;
    this.walletTransactinRecycleview = walletTransactinRecycleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation: parent only shapes layout params, and
    // attachment happens through addView when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_wallet_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletAllBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id currently being searched, so a break leaves it naming the missing view;
    // nodata_txt is checked before wallet_transactin_recycleview.
    missingId: {
      id = R.id.nodata_txt;
      TextView nodataTxt = ViewBindings.findChildViewById(rootView, id);
      if (nodataTxt == null) {
        break missingId;
      }

      id = R.id.wallet_transactin_recycleview;
      RecyclerView walletTransactinRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactinRecycleview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentWalletAllBinding((FrameLayout) rootView, nodataTxt,
          walletTransactinRecycleview);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
