/*
 * Binds the eight views of the fragment_cancel layout to final fields: a header layout, a back
 * ImageButton, a title, a trip RecyclerView, a CardView and a FrameLayout for a cancel reason, a
 * CustomEditText, and a submit Button. inflate creates the view tree and hands it to bind. bind
 * looks each view up by id and either builds the binding or throws, naming the first id it could
 * not find. The root must be a FrameLayout.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.CommonClass.Customizeview.CustomEditText;
import com.welvador.app.R;

/**
 * A view binding class for the layout resource fragment_cancel.xml.
 * <p>
 * Provides access to the views within fragment_cancel.xml file.
 */
public final class FragmentCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomEditText CancelReasonTxt;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final FrameLayout cancelReasonFrame;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CardView otherCancelReason;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final RecyclerView tripRecycleview;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private FragmentCancelBinding(@NonNull FrameLayout rootView,
      @NonNull CustomEditText CancelReasonTxt, @NonNull ImageButton backImg,
      @NonNull FrameLayout cancelReasonFrame, @NonNull RelativeLayout header,
      @NonNull CardView otherCancelReason, @NonNull Button submit, @NonNull TextView titleTxt,
      @NonNull RecyclerView tripRecycleview) {
    this.rootView = rootView;
    this.CancelReasonTxt = CancelReasonTxt;
    this.backImg = backImg;
    this.cancelReasonFrame = cancelReasonFrame;
    this.header = header;
    this.otherCancelReason = otherCancelReason;
    this.submit = submit;
    this.titleTxt = titleTxt;
    this.tripRecycleview = tripRecycleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller is responsible for attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the returned view is this layout's root; when attachToParent is
    // true the method adds it to parent itself, which therefore must be non-null.
    View root = inflater.inflate(R.layout.fragment_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup returning null breaks to the error path, and id then holds that view's id;
    // for example, it is R.id.header if header is absent while Cancel_reason_txt, back_img and
    // cancel_reason_frame were found.
    missingId: {
      id = R.id.Cancel_reason_txt;
      CustomEditText CancelReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (CancelReasonTxt == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cancel_reason_frame;
      FrameLayout cancelReasonFrame = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonFrame == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.other_cancel_reason;
      CardView otherCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (otherCancelReason == null) {
        break missingId;
      }

      // The submit id must resolve to a Button in this layout; a view of another class under this
      // id makes the assignment throw ClassCastException instead of reporting a missing id.
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.trip_recycleview;
      RecyclerView tripRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (tripRecycleview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to FrameLayout to match
      // getRoot.
      return new FragmentCancelBinding((FrameLayout) rootView, CancelReasonTxt, backImg,
          cancelReasonFrame, header, otherCancelReason, submit, titleTxt, tripRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
