/*
 * Wraps the overlay_layout layout, whose ConstraintLayout root exposes no child views as fields,
 * so the binding gives access only to the root returned by getRoot.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartevex.gps.maps.directions.R;

public final class OverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OverlayLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the addView below does so only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayLayoutBinding bind(@NonNull View rootView) {
    // With no children to check, bind fails only on a null view, reported as a
    // NullPointerException with message rootView, or on a root that is not a ConstraintLayout,
    // which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OverlayLayoutBinding((ConstraintLayout) rootView);
  }
}
