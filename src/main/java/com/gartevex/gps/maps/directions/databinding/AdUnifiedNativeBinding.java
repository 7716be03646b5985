/*
 * Bundles the views of the unified native ad layout into typed fields: headline, body, advertiser,
 * icon, image, media, price, store, star rating, attribution and call-to-action, all under a
 * NativeAdView root. Both inflate overloads inflate R.layout.ad_unified_native and go through
 * bind, which requires all eleven child ids and throws at the first one absent. Unlike the
 * activity bindings in this package, the root is a NativeAdView and getRoot returns that type. The
 * binding only holds references and does not register the views with the NativeAdView.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gartevex.gps.maps.directions.R;
import com.gartevex.gps.maps.directions.utils.MyTextView;
import com.gartevex.gps.maps.directions.utils.MyTextViewBold;

public final class AdUnifiedNativeBinding implements ViewBinding {
  /**
   * Typed as NativeAdView so getRoot returns it without a cast at the call site; it is set from
   * the single cast at the end of bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final MyTextViewBold adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final MyTextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final MyTextViewBold adHeadline;

  @NonNull
  public final ImageView adImage;

  /**
   * A MediaView from the native ad library, kept apart from adImage, which is a plain ImageView.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final MyTextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final MyTextView adStore;

  private AdUnifiedNativeBinding(@NonNull NativeAdView rootView,
      @NonNull MyTextViewBold adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttribution, @NonNull MyTextView adBody, @NonNull Button adCallToAction,
      @NonNull MyTextViewBold adHeadline, @NonNull ImageView adImage, @NonNull MediaView adMedia,
      @NonNull MyTextView adPrice, @NonNull RatingBar adStars, @NonNull MyTextView adStore) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told never to attach, so a parent only lends layout parameters. addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_unified_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The eleven lookups follow the field order, and the first null leaves the block with id on
    // that view. A layout without ad_price and ad_stars therefore reports ad_price.
    missingId: {
      id = R.id.ad_advertiser;
      MyTextViewBold adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      MyTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // Button is the declared type, so a view with this id whose class is not a Button throws
      // ClassCastException instead of the missing-view exception.
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      MyTextViewBold adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      MyTextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      MyTextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; a root that is not a NativeAdView fails at this
      // cast even though its children were found.
      return new AdUnifiedNativeBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adAttribution, adBody, adCallToAction, adHeadline, adImage, adMedia, adPrice, adStars,
          adStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
