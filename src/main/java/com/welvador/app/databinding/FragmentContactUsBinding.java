/*
 * Binds the fragment_contact_us layout, whose FrameLayout root is exposed both through getRoot and
 * as the container field. inflate builds the tree and hands it to bind. bind checks seven IDs in
 * order and throws NullPointerException naming the first one absent; only when all are present is
 * the object built.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.CommonClass.Customizeview.CustomEditText;
import com.welvador.app.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final AppCompatImageView callImgV;

  @NonNull
  public final TextView contactUsTxtv;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * looking it up.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as the app's CustomEditText, so the view carrying query_edt must be of that class or the
   * typed lookup in bind throws ClassCastException. subjectEdt has the same requirement.
   */
  @NonNull
  public final CustomEditText queryEdt;

  @NonNull
  public final Button sendQueryBtn;

  @NonNull
  public final CustomEditText subjectEdt;

  private FragmentContactUsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backImg,
      @NonNull AppCompatImageView callImgV, @NonNull TextView contactUsTxtv,
      @NonNull FrameLayout container, @NonNull RelativeLayout header,
      @NonNull CustomEditText queryEdt, @NonNull Button sendQueryBtn,
      @NonNull CustomEditText subjectEdt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.callImgV = callImgV;
    this.contactUsTxtv = contactUsTxtv;
    this.container = container;
    this.header = header;
    this.queryEdt = queryEdt;
    this.sendQueryBtn = sendQueryBtn;
    this.subjectEdt = subjectEdt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for the root's LayoutParams; attaching is done by addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.callImgV;
      AppCompatImageView callImgV = ViewBindings.findChildViewById(rootView, id);
      if (callImgV == null) {
        break missingId;
      }

      id = R.id.contact_us_txtv;
      TextView contactUsTxtv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTxtv == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup. This cast sits between the lookups, so with a
      // non-FrameLayout root it throws ClassCastException before header, query_edt, send_query_btn
      // or subject_edt are checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.query_edt;
      CustomEditText queryEdt = ViewBindings.findChildViewById(rootView, id);
      if (queryEdt == null) {
        break missingId;
      }

      id = R.id.send_query_btn;
      Button sendQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendQueryBtn == null) {
        break missingId;
      }

      id = R.id.subject_edt;
      CustomEditText subjectEdt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEdt == null) {
        break missingId;
      }

      // The root is cast a second time here, so container and rootView hold one object.
      return new FragmentContactUsBinding((FrameLayout) rootView, backImg, callImgV, contactUsTxtv,
          container, header, queryEdt, sendQueryBtn, subjectEdt);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.welvador.app:id/query_edt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
