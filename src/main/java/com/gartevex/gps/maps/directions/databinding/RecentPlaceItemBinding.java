/*
 * Binds the recent_place_item layout, a RelativeLayout row with a bold directions label, a marker
 * image, name and details text, a text container and one plain view, to typed fields. Either
 * inflate overload creates the row and passes it to bind, which checks six children in order and
 * throws a NullPointerException naming the first one missing. The root itself fills placeCard, so
 * that field and getRoot give the same view.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevex.gps.maps.directions.R;
import com.gartevex.gps.maps.directions.utils.MyTextView;
import com.gartevex.gps.maps.directions.utils.MyTextViewBold;

public final class RecentPlaceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextViewBold directionsTV;

  @NonNull
  public final ImageView markerlogo;

  @NonNull
  public final RelativeLayout placeCard;

  @NonNull
  public final MyTextView placeDetails;

  @NonNull
  public final MyTextView placeName;

  @NonNull
  public final LinearLayout placeTextLayout;

  /**
   * viewColor is typed only as View, so subclass-specific calls need a cast.
   */
  @NonNull
  public final View viewColor;

  private RecentPlaceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextViewBold directionsTV, @NonNull ImageView markerlogo,
      @NonNull RelativeLayout placeCard, @NonNull MyTextView placeDetails,
      @NonNull MyTextView placeName, @NonNull LinearLayout placeTextLayout,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.directionsTV = directionsTV;
    this.markerlogo = markerlogo;
    this.placeCard = placeCard;
    this.placeDetails = placeDetails;
    this.placeName = placeName;
    this.placeTextLayout = placeTextLayout;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; addView below
    // attaches only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.recent_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentPlaceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run in field order and the block is left at the first failure, so if both markerlogo
    // and viewColor are missing, markerlogo is the one named.
    missingId: {
      id = R.id.directionsTV;
      MyTextViewBold directionsTV = ViewBindings.findChildViewById(rootView, id);
      if (directionsTV == null) {
        break missingId;
      }

      id = R.id.markerlogo;
      ImageView markerlogo = ViewBindings.findChildViewById(rootView, id);
      if (markerlogo == null) {
        break missingId;
      }

      // placeCard comes from casting the root, because child lookup skips rootView itself; the
      // cast follows the first two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once those have passed.
      RelativeLayout placeCard = (RelativeLayout) rootView;

      id = R.id.place_details;
      MyTextView placeDetails = ViewBindings.findChildViewById(rootView, id);
      if (placeDetails == null) {
        break missingId;
      }

      id = R.id.place_name;
      MyTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.placeTextLayout;
      LinearLayout placeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeTextLayout == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The root is cast once more, so the root field and placeCard hold the same object.
      return new RecentPlaceItemBinding((RelativeLayout) rootView, directionsTV, markerlogo,
          placeCard, placeDetails, placeName, placeTextLayout, viewColor);
    }
    // id still holds the failed lookup, for example R.id.place_details when only the details text
    // is absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
