/*
 * Binds the fragment_viewpager2fragment layout: a LinearLayout root with eight required children,
 * including a Button next2 where the first pager layout has next1. Callers reach bind either
 * directly with an existing view or through inflate. bind resolves each child by id and then
 * builds the object, throwing rather than returning one with a missing child.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class FragmentViewpager2fragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout lastLyt;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final Button next2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textTitle;

  private FragmentViewpager2fragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull ConstraintLayout lastLyt, @NonNull ImageView logo2, @NonNull Button next2,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.lastLyt = lastLyt;
    this.logo2 = logo2;
    this.next2 = next2;
    this.text1 = text1;
    this.text2 = text2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpager2fragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attachment; the caller must add the
    // result's root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpager2fragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the layout's own root rather
    // than the parent. When attachToParent is true, the view is added with addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_viewpager2fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpager2fragmentBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path below. Because id is
    // updated before each search, it names the view that was not found, and the search order
    // decides which one is named when several are missing, e.g. lastLyt before next2.
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.lastLyt;
      ConstraintLayout lastLyt = ViewBindings.findChildViewById(rootView, id);
      if (lastLyt == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.next2;
      Button next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; casting rootView to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new FragmentViewpager2fragmentBinding((LinearLayout) rootView, constraint1,
          constraint2, lastLyt, logo2, next2, text1, text2, textTitle);
    }
    // getResourceName gives the readable name of the missing id for the message, and the
    // NullPointerException keeps the caller from getting a binding with an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
