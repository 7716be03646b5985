/*
 * Collects the twenty public views of the launcher screen layout into typed final fields so
 * callers read them directly instead of looking each one up. Both inflate overloads inflate
 * R.layout.activity_launcher_screen and hand the root to bind. bind searches for nineteen required
 * children in a fixed order and throws at the first missing one, naming that id's resource. The
 * root must be a ConstraintLayout; it is exposed through getRoot and stored a second time as
 * mainConstraintLayout.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartevex.gps.maps.directions.R;
import com.gartevex.gps.maps.directions.utils.MyTextView;
import com.gartevex.gps.maps.directions.utils.MyTextViewBold;

public final class ActivityLauncherScreenBinding implements ViewBinding {
  /**
   * The inflated root, kept private and handed out only through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adCard;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final MyTextView headeDescTV;

  @NonNull
  public final MyTextViewBold headerTV;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutHolder;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view, so changes
   * made through either reach the same layout.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final MyTextView navigationDescTV;

  @NonNull
  public final ImageView navigationICON;

  @NonNull
  public final ConstraintLayout navigationIV;

  @NonNull
  public final MyTextViewBold navigationTV;

  @NonNull
  public final ImageView privacyPolicy;

  @NonNull
  public final MyTextView tapToNavDecTV;

  @NonNull
  public final ConstraintLayout tapToNavigationIV;

  @NonNull
  public final ImageView taptoNavICON;

  @NonNull
  public final MyTextViewBold taptoNavTV;

  @NonNull
  public final MyTextView trailMapsDescTV;

  @NonNull
  public final ImageView trailMapsICON;

  @NonNull
  public final ConstraintLayout trailMapsIV;

  @NonNull
  public final MyTextViewBold trailMapsTV;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument reaches it
   * as null from within this class.
   */
  private ActivityLauncherScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adCard, @NonNull FrameLayout flAdplaceholder,
      @NonNull MyTextView headeDescTV, @NonNull MyTextViewBold headerTV,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout layoutHolder,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull MyTextView navigationDescTV,
      @NonNull ImageView navigationICON, @NonNull ConstraintLayout navigationIV,
      @NonNull MyTextViewBold navigationTV, @NonNull ImageView privacyPolicy,
      @NonNull MyTextView tapToNavDecTV, @NonNull ConstraintLayout tapToNavigationIV,
      @NonNull ImageView taptoNavICON, @NonNull MyTextViewBold taptoNavTV,
      @NonNull MyTextView trailMapsDescTV, @NonNull ImageView trailMapsICON,
      @NonNull ConstraintLayout trailMapsIV, @NonNull MyTextViewBold trailMapsTV) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.flAdplaceholder = flAdplaceholder;
    this.headeDescTV = headeDescTV;
    this.headerTV = headerTV;
    this.imageView3 = imageView3;
    this.layoutHolder = layoutHolder;
    this.mainConstraintLayout = mainConstraintLayout;
    this.navigationDescTV = navigationDescTV;
    this.navigationICON = navigationICON;
    this.navigationIV = navigationIV;
    this.navigationTV = navigationTV;
    this.privacyPolicy = privacyPolicy;
    this.tapToNavDecTV = tapToNavDecTV;
    this.tapToNavigationIV = tapToNavigationIV;
    this.taptoNavICON = taptoNavICON;
    this.taptoNavTV = taptoNavTV;
    this.trailMapsDescTV = trailMapsDescTV;
    this.trailMapsICON = trailMapsICON;
    this.trailMapsIV = trailMapsIV;
    this.trailMapsTV = trailMapsTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attachment, so the root is
   * returned detached.
   */
  @NonNull
  public static ActivityLauncherScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets it build layout
    // parameters for the root. The manual addView below does the attaching and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_launcher_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, which must be a ConstraintLayout containing every id
   * checked below, or bind throws.
   */
  @NonNull
  public static ActivityLauncherScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labelled block acts as a single exit: every failed lookup breaks out to the throw below
    // with id still holding the lookup that failed. Only a run where all nineteen lookups succeed
    // reaches the return inside.
    missingId: {
      id = R.id.ad_Card;
      // findChildViewById searches below rootView, not rootView itself. The assignment fixes the
      // expected type, so a view with this id but a different class fails with ClassCastException
      // instead of returning null.
      MaterialCardView adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.headeDescTV;
      MyTextView headeDescTV = ViewBindings.findChildViewById(rootView, id);
      if (headeDescTV == null) {
        break missingId;
      }

      id = R.id.headerTV;
      MyTextViewBold headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layoutHolder;
      ConstraintLayout layoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      // The root itself is used here instead of a child search. This cast runs before the
      // remaining lookups, so a root that is not a ConstraintLayout throws ClassCastException even
      // when the later views are present.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.navigationDescTV;
      MyTextView navigationDescTV = ViewBindings.findChildViewById(rootView, id);
      if (navigationDescTV == null) {
        break missingId;
      }

      id = R.id.navigationICON;
      ImageView navigationICON = ViewBindings.findChildViewById(rootView, id);
      if (navigationICON == null) {
        break missingId;
      }

      id = R.id.navigationIV;
      ConstraintLayout navigationIV = ViewBindings.findChildViewById(rootView, id);
      if (navigationIV == null) {
        break missingId;
      }

      id = R.id.navigationTV;
      MyTextViewBold navigationTV = ViewBindings.findChildViewById(rootView, id);
      if (navigationTV == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      ImageView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tapToNavDecTV;
      MyTextView tapToNavDecTV = ViewBindings.findChildViewById(rootView, id);
      if (tapToNavDecTV == null) {
        break missingId;
      }

      id = R.id.tapToNavigationIV;
      ConstraintLayout tapToNavigationIV = ViewBindings.findChildViewById(rootView, id);
      if (tapToNavigationIV == null) {
        break missingId;
      }

      id = R.id.taptoNavICON;
      ImageView taptoNavICON = ViewBindings.findChildViewById(rootView, id);
      if (taptoNavICON == null) {
        break missingId;
      }

      id = R.id.taptoNavTV;
      MyTextViewBold taptoNavTV = ViewBindings.findChildViewById(rootView, id);
      if (taptoNavTV == null) {
        break missingId;
      }

      id = R.id.trailMapsDescTV;
      MyTextView trailMapsDescTV = ViewBindings.findChildViewById(rootView, id);
      if (trailMapsDescTV == null) {
        break missingId;
      }

      id = R.id.trailMapsICON;
      ImageView trailMapsICON = ViewBindings.findChildViewById(rootView, id);
      if (trailMapsICON == null) {
        break missingId;
      }

      id = R.id.trailMapsIV;
      ConstraintLayout trailMapsIV = ViewBindings.findChildViewById(rootView, id);
      if (trailMapsIV == null) {
        break missingId;
      }

      id = R.id.trailMapsTV;
      MyTextViewBold trailMapsTV = ViewBindings.findChildViewById(rootView, id);
      if (trailMapsTV == null) {
        break missingId;
      }

      // Reaching this point means every field is non-null; rootView and mainConstraintLayout
      // receive the same object.
      return new ActivityLauncherScreenBinding((ConstraintLayout) rootView, adCard, flAdplaceholder,
          headeDescTV, headerTV, imageView3, layoutHolder, mainConstraintLayout, navigationDescTV,
          navigationICON, navigationIV, navigationTV, privacyPolicy, tapToNavDecTV,
          tapToNavigationIV, taptoNavICON, taptoNavTV, trailMapsDescTV, trailMapsICON, trailMapsIV,
          trailMapsTV);
    }
    // Lookups stop at the first miss, so when several views are absent only the earliest in the
    // order above is named; with both headerTV and trailMapsTV missing, the message names
    // headerTV. getResourceName gives the package:type/entry form, so the text reads Missing
    // required view with ID: <package>:id/headerTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
