/*
 * Binds the privacy policy layout so that its backPressed image, cardView2, imageView5 and WebView
 * become typed fields once bind has checked that each exists. The inflate overloads inflate
 * R.layout.activity_privacy_policy and pass the root to bind. The root must be a ConstraintLayout
 * and also serves as mainLayout.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevex.gps.maps.directions.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPressed;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final WebView webViewPP;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressed, @NonNull CardView cardView2, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout mainLayout, @NonNull WebView webViewPP) {
    this.rootView = rootView;
    this.backPressed = backPressed;
    this.cardView2 = cardView2;
    this.imageView5 = imageView5;
    this.mainLayout = mainLayout;
    this.webViewPP = webViewPP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a given parent only shapes the root's layout
    // parameters. The manual addView below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.backPressed;
      ImageView backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it is cast rather than searched, because
      // findChildViewById only looks below rootView. A root of another type fails here with
      // ClassCastException before webViewPP is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.webViewPP;
      WebView webViewPP = ViewBindings.findChildViewById(rootView, id);
      if (webViewPP == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, backPressed, cardView2,
          imageView5, mainLayout, webViewPP);
    }
    // If cardView2 is absent, the block is left right after that lookup with id still holding
    // R.id.cardView2, so the message ends in :id/cardView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
