/*
 * Binds the R.layout.agents_cell layout. bind finds three AppCompatTextViews and a CardView under
 * a ConstraintLayout root and returns them with the root in a holder whose fields are final. The
 * holder is built only after all four lookups succeed. Callers use inflate to create a new tree or
 * bind to wrap one that already exists. Either way, a missing view ends in a NullPointerException
 * naming its id.
 */
package com.welvador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvador.app.R;

public final class AgentsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bookTxtV;

  @NonNull
  public final AppCompatTextView durationTxtV;

  @NonNull
  public final CardView mainCV;

  @NonNull
  public final AppCompatTextView titleTxtV;

  private AgentsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bookTxtV, @NonNull AppCompatTextView durationTxtV,
      @NonNull CardView mainCV, @NonNull AppCompatTextView titleTxtV) {
    // Called only from bind, after each of the four lookups found a view.
    this.rootView = rootView;
    this.bookTxtV = bookTxtV;
    this.durationTxtV = durationTxtV;
    this.mainCV = mainCV;
    this.titleTxtV = titleTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout, so the root needs no cast.
    return rootView;
  }

  @NonNull
  public static AgentsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agents_cell, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentsCellBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      // Checked in this order, so with both bookTxtV and mainCV absent the error names bookTxtV.
      id = R.id.bookTxtV;
      AppCompatTextView bookTxtV = ViewBindings.findChildViewById(rootView, id);
      if (bookTxtV == null) {
        break missingId;
      }

      id = R.id.durationTxtV;
      AppCompatTextView durationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (durationTxtV == null) {
        break missingId;
      }

      id = R.id.mainCV;
      CardView mainCV = ViewBindings.findChildViewById(rootView, id);
      if (mainCV == null) {
        break missingId;
      }

      id = R.id.titleTxtV;
      AppCompatTextView titleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtV == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails here only when
      // all four children were found.
      return new AgentsCellBinding((ConstraintLayout) rootView, bookTxtV, durationTxtV, mainCV,
          titleTxtV);
    }
    // id is the lookup that broke out of the block above, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
