/*
 * Gives typed access to the views of the fragment_viewpager3fragment layout, a LinearLayout root
 * whose children include a getStarted Button in place of a next button. inflate creates the tree
 * and hands it to bind. bind searches for each child by id in a fixed order and passes them to the
 * private constructor, or throws naming the first id it could not find.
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

public final class FragmentViewpager3fragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final ConstraintLayout lastLyt;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textTitle;

  private FragmentViewpager3fragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull Button getStarted, @NonNull ConstraintLayout lastLyt, @NonNull ImageView logo2,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.getStarted = getStarted;
    this.lastLyt = lastLyt;
    this.logo2 = logo2;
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
  public static FragmentViewpager3fragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating against no parent with attachment off; placing the returned root is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpager3fragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it, so root is the layout's own top view. The optional addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_viewpager3fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpager3fragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, with getStarted third, and id is reassigned just before each
    // one. A break therefore carries the unfound id out of the block, so with getStarted and logo2
    // both absent the error names getStarted.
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

      id = R.id.getStarted;
      Button getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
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

      // All children were found; the root is cast to LinearLayout, so a layout whose top view is
      // of another type throws ClassCastException here.
      return new FragmentViewpager3fragmentBinding((LinearLayout) rootView, constraint1, constraint2,
          getStarted, lastLyt, logo2, text1, text2, textTitle);
    }
    // Reached only through a break; the resource name of the recorded id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
