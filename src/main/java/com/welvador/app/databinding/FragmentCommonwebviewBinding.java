/*
 * Binds the fragment_commonwebview layout's back ImageButton, header layout, title text and
 * WebView to final fields. Both inflate overloads produce the view tree and pass it to bind. bind
 * resolves the four ids in order and returns a binding only when all are found, otherwise throwing
 * a NullPointerException that names the missing id.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * A view binding class for the layout resource fragment_commonwebview.xml.
 * <p>
 * Provides access to the views within fragment_commonwebview.xml file.
 */
public final class FragmentCommonwebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final WebView webView1;

  /**
   * Called only from bind, after each lookup has returned non-null.
   */
  private FragmentCommonwebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backImg, @NonNull RelativeLayout header, @NonNull TextView titleTxt,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.header = header;
    this.titleTxt = titleTxt;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the returned view is the layout root that bind
    // expects; the manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_commonwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonwebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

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

      id = R.id.webView1;
      // A view with the webView1 id that is not a WebView makes this assignment throw
      // ClassCastException rather than taking the missing-id path.
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new FragmentCommonwebviewBinding((FrameLayout) rootView, backImg, header, titleTxt,
          webView1);
    }
    // id still holds the id of the lookup that failed, e.g. R.id.title_txt when back_img and
    // header were found but title_txt was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
