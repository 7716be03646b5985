/*
 * Gives typed access to the tap-to-navigate layout's ad container, close image, MapView, progress
 * bar and action text view. The inflate overloads inflate R.layout.activity_tap_to_navigate and
 * delegate to bind. bind checks each child in turn and throws a NullPointerException naming the
 * first missing id. The binding only stores the references and calls no method on the views it
 * finds.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;
import com.gartevex.gps.maps.directions.R;
import com.gartevex.gps.maps.directions.utils.MyTextView;

public final class ActivityTapToNavigateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView closeNavigation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView startNavigationAction;

  private ActivityTapToNavigateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView closeNavigation,
      @NonNull MapView mapView, @NonNull ProgressBar progressBar,
      @NonNull MyTextView startNavigationAction) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.closeNavigation = closeNavigation;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.startNavigationAction = startNavigationAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTapToNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTapToNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, when given, only supplies layout parameters. addView
    // below attaches by hand and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tap_to_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTapToNavigateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The resource name is ad_view_container while the field is adViewContainer; the message on
      // a miss uses the resource name.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.closeNavigation;
      ImageView closeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (closeNavigation == null) {
        break missingId;
      }

      // Assigning to MapView narrows the found view, so a view with this id of another class fails
      // with ClassCastException rather than the missing-view exception.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startNavigationAction;
      MyTextView startNavigationAction = ViewBindings.findChildViewById(rootView, id);
      if (startNavigationAction == null) {
        break missingId;
      }

      // Every checked view is non-null here, and the root cast to ConstraintLayout comes last.
      return new ActivityTapToNavigateBinding((ConstraintLayout) rootView, adViewContainer,
          closeNavigation, mapView, progressBar, startNavigationAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
