/*
 * Holds typed references to the splash layout's animation view, two images and two custom text
 * views, found once in bind so callers avoid repeated lookups. Either inflate overload builds
 * R.layout.activity_splash and goes through bind, which throws at the first required view it
 * cannot find. A returned binding therefore has every field set.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gartevex.gps.maps.directions.R;
import com.gartevex.gps.maps.directions.utils.MyTextView;
import com.gartevex.gps.maps.directions.utils.MyTextViewBold;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * root of another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MyTextView myTextView;

  @NonNull
  public final MyTextViewBold myTextViewBold;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull MyTextView myTextView,
      @NonNull MyTextViewBold myTextViewBold) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.myTextView = myTextView;
    this.myTextViewBold = myTextViewBold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Five lookups run in order, and the first null breaks out with id naming that view. For a
    // layout lacking both imageView2 and myTextView, the exception names imageView2.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.myTextView;
      MyTextView myTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTextView == null) {
        break missingId;
      }

      id = R.id.myTextViewBold;
      MyTextViewBold myTextViewBold = ViewBindings.findChildViewById(rootView, id);
      if (myTextViewBold == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views; the root is cast last, after its
      // children are known to exist.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animationView, imageView,
          imageView2, myTextView, myTextViewBold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
