/*
 * Binds the find_place_item layout, a ConstraintLayout row holding an image and a text view, to
 * typed fields. The root doubles as the placeCard field, so getRoot and placeCard return the same
 * view. The inflate overloads create the row and hand it to bind, which checks the two required
 * children and throws a NullPointerException naming the first one that is missing.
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

import com.gartevex.gps.maps.directions.R;
import com.gartevex.gps.maps.directions.utils.MyTextView;

public final class FindPlaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPI;

  @NonNull
  public final ConstraintLayout placeCard;

  @NonNull
  public final MyTextView textViewPN;

  private FindPlaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPI, @NonNull ConstraintLayout placeCard,
      @NonNull MyTextView textViewPN) {
    this.rootView = rootView;
    this.imageViewPI = imageViewPI;
    this.placeCard = placeCard;
    this.textViewPN = textViewPN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; the explicit
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.find_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPlaceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when both children are missing, imageViewPI is the one
    // reported because it is checked first.
    missingId: {
      id = R.id.imageViewPI;
      ImageView imageViewPI = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPI == null) {
        break missingId;
      }

      // placeCard is taken by casting the root, since child lookup skips rootView itself; the cast
      // comes after the imageViewPI check, so a missing image is reported before a root of the
      // wrong type fails with ClassCastException.
      ConstraintLayout placeCard = (ConstraintLayout) rootView;

      id = R.id.textViewPN;
      MyTextView textViewPN = ViewBindings.findChildViewById(rootView, id);
      if (textViewPN == null) {
        break missingId;
      }

      return new FindPlaceItemBinding((ConstraintLayout) rootView, imageViewPI, placeCard,
          textViewPN);
    }
    // id holds the failed lookup, for example R.id.textViewPN, and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
