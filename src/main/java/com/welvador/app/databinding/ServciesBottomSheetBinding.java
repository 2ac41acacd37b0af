/*
 * Gives typed access to the servcies_bottom_sheet layout: a ConstraintLayout root with a cancel
 * image, a RecyclerView and a title AppCompatTextView. Either inflate overload builds the tree
 * from R.layout.servcies_bottom_sheet and hands it to bind. bind finds the three children by id
 * and returns a binding only if none is null. The first missing one is reported in a
 * NullPointerException.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class ServciesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelImgV;

  /**
   * The field name comes from the id service_recyclerview with the underscore removed and the next
   * letter capitalised.
   */
  @NonNull
  public final RecyclerView serviceRecyclerview;

  @NonNull
  public final AppCompatTextView servicesTxTV;

  private ServciesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelImgV, @NonNull RecyclerView serviceRecyclerview,
      @NonNull AppCompatTextView servicesTxTV) {
    this.rootView = rootView;
    this.cancelImgV = cancelImgV;
    this.serviceRecyclerview = serviceRecyclerview;
    this.servicesTxTV = servicesTxTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the new root its layout params without adding it. attachToParent
    // true then adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.servcies_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServciesBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run cancelImgV, service_recyclerview, servicesTxTV. With the second and third both
      // absent, only service_recyclerview is named.
      id = R.id.cancelImgV;
      AppCompatImageView cancelImgV = ViewBindings.findChildViewById(rootView, id);
      if (cancelImgV == null) {
        break missingId;
      }

      id = R.id.service_recyclerview;
      RecyclerView serviceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerview == null) {
        break missingId;
      }

      id = R.id.servicesTxTV;
      AppCompatTextView servicesTxTV = ViewBindings.findChildViewById(rootView, id);
      if (servicesTxTV == null) {
        break missingId;
      }

      // The cast requires the given view to be this layout's ConstraintLayout root.
      return new ServciesBottomSheetBinding((ConstraintLayout) rootView, cancelImgV,
          serviceRecyclerview, servicesTxTV);
    }
    // Builds the message from the full resource name of the missing id, for example
    // package:id/servicesTxTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
