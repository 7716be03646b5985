/*
 * Binds the place_item layout, a RelativeLayout row with a bold directions label, favorite and
 * marker images, name and details text, a text container and one plain view, to typed fields. Both
 * inflate overloads create the row and hand it to bind, which looks up seven children in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. The root also
 * fills placeCard, so that field and getRoot return the same view.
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

public final class PlaceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextViewBold directionsTV;

  @NonNull
  public final ImageView favoriteIV;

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
   * viewItem is typed only as View, so callers need a cast for any subclass-specific method.
   */
  @NonNull
  public final View viewItem;

  private PlaceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextViewBold directionsTV, @NonNull ImageView favoriteIV,
      @NonNull ImageView markerlogo, @NonNull RelativeLayout placeCard,
      @NonNull MyTextView placeDetails, @NonNull MyTextView placeName,
      @NonNull LinearLayout placeTextLayout, @NonNull View viewItem) {
    this.rootView = rootView;
    this.directionsTV = directionsTV;
    this.favoriteIV = favoriteIV;
    this.markerlogo = markerlogo;
    this.placeCard = placeCard;
    this.placeDetails = placeDetails;
    this.placeName = placeName;
    this.placeTextLayout = placeTextLayout;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting a non-null parent supply layout
    // params; addView below attaches only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order decides which view is named when several are missing: if both favoriteIV
    // and place_name are absent, favoriteIV is reported because it is checked earlier and the
    // block is left at once.
    missingId: {
      id = R.id.directionsTV;
      MyTextViewBold directionsTV = ViewBindings.findChildViewById(rootView, id);
      if (directionsTV == null) {
        break missingId;
      }

      id = R.id.favoriteIV;
      ImageView favoriteIV = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIV == null) {
        break missingId;
      }

      id = R.id.markerlogo;
      ImageView markerlogo = ViewBindings.findChildViewById(rootView, id);
      if (markerlogo == null) {
        break missingId;
      }

      // placeCard is the root cast rather than looked up, because child lookup skips rootView
      // itself; since this cast follows three successful lookups, a root that is not a
      // RelativeLayout fails with ClassCastException only after those checks pass.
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

      id = R.id.viewItem;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // The root is cast again here, so the root field and placeCard refer to one object.
      return new PlaceItemBinding((RelativeLayout) rootView, directionsTV, favoriteIV, markerlogo,
          placeCard, placeDetails, placeName, placeTextLayout, viewItem);
    }
    // id still holds the failing lookup, for example R.id.viewItem when only that view is absent,
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
