/*
 * Binds the fav_item layout, a RelativeLayout row whose root also fills the favCard field, to
 * typed fields for an icon and a place-name text view. The inflate overloads create the row and
 * pass it to bind, which checks the two required children in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevex.gps.maps.directions.R;
import com.gartevex.gps.maps.directions.utils.MyTextView;

public final class FavItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout favCard;

  @NonNull
  public final ImageView favnavIV;

  @NonNull
  public final MyTextView placeNameFav;

  private FavItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout favCard,
      @NonNull ImageView favnavIV, @NonNull MyTextView placeNameFav) {
    this.rootView = rootView;
    this.favCard = favCard;
    this.favnavIV = favnavIV;
    this.placeNameFav = placeNameFav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row; addView below attaches it only when asked,
    // and a null parent then leaves the root without container layout params.
    View root = inflater.inflate(R.layout.fav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // favCard is the root itself rather than a child, because ViewBindings.findChildViewById
      // searches only below rootView; a root that is not a RelativeLayout throws
      // ClassCastException here, before either lookup.
      RelativeLayout favCard = (RelativeLayout) rootView;

      id = R.id.favnavIV;
      ImageView favnavIV = ViewBindings.findChildViewById(rootView, id);
      if (favnavIV == null) {
        break missingId;
      }

      id = R.id.placeNameFav;
      MyTextView placeNameFav = ViewBindings.findChildViewById(rootView, id);
      if (placeNameFav == null) {
        break missingId;
      }

      // rootView is cast a second time, so the root field and favCard end up as the same object.
      return new FavItemBinding((RelativeLayout) rootView, favCard, favnavIV, placeNameFav);
    }
    // id names whichever lookup failed, for example R.id.placeNameFav when only the text view is
    // absent, since the icon check passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
