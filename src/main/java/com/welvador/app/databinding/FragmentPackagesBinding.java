/*
 * Binds the views of the fragment_packages layout to typed fields so callers reach them without
 * repeated id lookups. Both inflate overloads inflate the layout detached, add it to the parent
 * when asked, and hand it to bind. bind looks up eight child views by id and builds the holder
 * only if every one is present. The root must be a FrameLayout, and getRoot returns that same
 * view.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

/**
 * Holds one reference per view, all final and set once by the private constructor, so a binding
 * stays tied to the view tree it was built from.
 */
public final class FragmentPackagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final LinearLayoutCompat districtsSpinnerView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView nodataTxt;

  @NonNull
  public final RecyclerView packagesRv;

  @NonNull
  public final TextView subTitleTxtV;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only bind calls this, after every view has passed its null check, so no argument is null here.
   */
  private FragmentPackagesBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backImg,
      @NonNull AppCompatSpinner districtSpinner,
      @NonNull LinearLayoutCompat districtsSpinnerView, @NonNull RelativeLayout header,
      @NonNull TextView nodataTxt, @NonNull RecyclerView packagesRv,
      @NonNull TextView subTitleTxtV, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.districtSpinner = districtSpinner;
    this.districtsSpinnerView = districtsSpinnerView;
    this.header = header;
    this.nodataTxt = nodataTxt;
    this.packagesRv = packagesRv;
    this.subTitleTxtV = subTitleTxtV;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is left unattached and no parent-based layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the view that was
    // missing: a layout lacking only title_txt gets through seven lookups and the exception names
    // title_txt.
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      AppCompatSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.districtsSpinnerView;
      LinearLayoutCompat districtsSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (districtsSpinnerView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nodata_txt;
      TextView nodataTxt = ViewBindings.findChildViewById(rootView, id);
      if (nodataTxt == null) {
        break missingId;
      }

      id = R.id.packages_rv;
      RecyclerView packagesRv = ViewBindings.findChildViewById(rootView, id);
      if (packagesRv == null) {
        break missingId;
      }

      id = R.id.subTitleTxtV;
      TextView subTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxtV == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentPackagesBinding((FrameLayout) rootView, backImg, districtSpinner,
          districtsSpinnerView, header, nodataTxt, packagesRv, subTitleTxtV, titleTxt);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
