/*
 * Binds the views of the activity_main layout to typed final fields, so callers reach them without
 * repeated id lookups. Control enters through one of the two inflate methods, which both inflate
 * the layout and then call bind, or straight through bind when the root is already inflated. bind
 * looks up each required view by id beneath the root. Only after every lookup has found a view
 * does it pass them all, with the root cast to CoordinatorLayout, to the private constructor. The
 * first lookup that returns null stops the walk and makes bind throw a NullPointerException naming
 * that id, so no instance is ever built with a null field.
 */
package com.gartevex.gps.maps.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.gartevex.gps.maps.directions.R;
import com.gartevex.gps.maps.directions.utils.MyTextView;
import com.gartevex.gps.maps.directions.utils.MyTextViewBold;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts the root view it receives to
   * that class; outside code sees it only through getRoot. A cast does not copy, so this is the
   * very view bind was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields are declared in the same order that bind looks their views up and that the constructor
   * takes them. Keeping the three lists aligned makes it easy to compare them when a view is added
   * to or removed from the layout.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MyTextView addtofavTV;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout bookUber;

  /**
   * bottomsheet, bottomsheetDirections, bottomsheetFindByPlaces, bottomsheetLayers and
   * bottomsheetMoreRecent are all FrameLayouts, while bottomsheetBar between them is an ImageView.
   * Each has its own required lookup in bind.
   */
  @NonNull
  public final FrameLayout bottomsheet;

  @NonNull
  public final ImageView bottomsheetBar;

  @NonNull
  public final FrameLayout bottomsheetDirections;

  @NonNull
  public final FrameLayout bottomsheetFindByPlaces;

  @NonNull
  public final FrameLayout bottomsheetLayers;

  @NonNull
  public final FrameLayout bottomsheetMoreRecent;

  @NonNull
  public final RelativeLayout busDirections;

  @NonNull
  public final ImageView busIV;

  @NonNull
  public final MyTextView busTV;

  @NonNull
  public final RelativeLayout carDirections;

  @NonNull
  public final ImageView carIV;

  /**
   * Typed RelativeLayout, matching the lookup for this id in bind. If the view's class changes in
   * the layout, this type, the constructor parameter and the local in bind must change together;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final MyTextView cartv;

  @NonNull
  public final MyTextView cencelTV;

  @NonNull
  public final ImageView closeDialogIV;

  @NonNull
  public final MyTextViewBold coordinatesTV;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final MyTextView currentLocationTV;

  @NonNull
  public final RelativeLayout cycleDirections;

  @NonNull
  public final ImageView cycleIV;

  @NonNull
  public final MyTextView cycleTV;

  @NonNull
  public final MyTextView dark;

  /**
   * The only EditText held here. Its id is destination_search; dropping the underscore and
   * capitalising the next letter gives this field name.
   */
  @NonNull
  public final EditText destinationSearch;

  @NonNull
  public final MyTextView detailsLatitude;

  @NonNull
  public final MyTextView detailsLongitude;

  @NonNull
  public final LinearLayout directionsoptionsLayout;

  @NonNull
  public final MyTextViewBold durationTextView;

  @NonNull
  public final RelativeLayout edittextLayout;

  @NonNull
  public final MyTextView favnavTV;

  @NonNull
  public final LinearLayout favoritesLayout;

  /**
   * favoritesSearchList is one of six RecyclerView fields, alongside findPlacesRecyclerView,
   * nearByPlacesRecyclerview, recentSearchList, recyclerViewRecentsmore and
   * recyclerviewPlaceSearch. This class only stores them and sets no adapter or layout manager on
   * any of them.
   */
  @NonNull
  public final RecyclerView favoritesSearchList;

  @NonNull
  public final MyTextViewBold findNearbyTV;

  @NonNull
  public final RecyclerView findPlacesRecyclerView;

  @NonNull
  public final ImageView imageCloseAction;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewbar;

  @NonNull
  public final ImageView imageViewbar2;

  @NonNull
  public final ImageView imageViewbar5;

  @NonNull
  public final ImageView imageViewbar6;

  @NonNull
  public final ImageView layerCloseAction;

  @NonNull
  public final ImageView layerCloseAction2;

  /**
   * A CardView, looked up separately from the ConstraintLayout in the layers field. Each is found
   * by its own id beneath the root, so bind does not depend on one being nested in the other.
   */
  @NonNull
  public final CardView layerLayout;

  @NonNull
  public final ConstraintLayout layers;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Comes from the id layout_1_2. The underscores sit before digits, so there is nothing to
   * capitalise and they are simply dropped: layout_1, layout_1_2 and layout_2 become layout1,
   * layout12 and layout2.
   */
  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout22;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout32;

  @NonNull
  public final MyTextView light;

  @NonNull
  public final RelativeLayout loadingCard;

  @NonNull
  public final ImageView mapLayers;

  /**
   * Holds the Mapbox MapView from the layout. This class calls no method on it, so starting the
   * map and forwarding any lifecycle events to it are left to whoever owns the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * mapboxDark through mapboxTrafficNight, then mapboxtheme1 through mapboxtheme8, are all
   * CardViews, sixteen in total. Each is a separate required lookup in bind, so removing any one
   * of these ids from the layout makes bind fail.
   */
  @NonNull
  public final CardView mapboxDark;

  @NonNull
  public final CardView mapboxLight;

  @NonNull
  public final CardView mapboxOutdoors;

  @NonNull
  public final CardView mapboxSatellite;

  @NonNull
  public final CardView mapboxSatelliteStreets;

  @NonNull
  public final CardView mapboxStreets;

  @NonNull
  public final CardView mapboxTrafficDay;

  @NonNull
  public final CardView mapboxTrafficNight;

  @NonNull
  public final CardView mapboxtheme1;

  @NonNull
  public final CardView mapboxtheme2;

  @NonNull
  public final CardView mapboxtheme3;

  @NonNull
  public final CardView mapboxtheme4;

  @NonNull
  public final CardView mapboxtheme5;

  @NonNull
  public final CardView mapboxtheme6;

  @NonNull
  public final CardView mapboxtheme7;

  @NonNull
  public final CardView mapboxtheme8;

  @NonNull
  public final MyTextViewBold maplayerTV;

  @NonNull
  public final RecyclerView nearByPlacesRecyclerview;

  @NonNull
  public final LinearLayout nearbyCurvedLayout;

  @NonNull
  public final LinearLayout nearbyPlacesLayout;

  /**
   * Typed as the platform TextView, unlike most text fields here, which use MyTextView or
   * MyTextViewBold. Its id is no_internet_heading.
   */
  @NonNull
  public final TextView noInternetHeading;

  @NonNull
  public final ImageView noInternetImage;

  /**
   * Its id, noInternetLayout, is already camel case, while the sibling ids no_internet_heading,
   * no_internet_image and no_internet_text use underscores. Both spellings end up as camel-case
   * field names.
   */
  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final MyTextView outdoors;

  @NonNull
  public final MyTextViewBold placeTV;

  @NonNull
  public final LinearLayout placesearchLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recentCard;

  @NonNull
  public final MyTextView recentMessageTV;

  @NonNull
  public final RecyclerView recentSearchList;

  @NonNull
  public final MyTextViewBold recentTV;

  @NonNull
  public final RelativeLayout recentsCard;

  @NonNull
  public final MyTextViewBold recentsTV;

  @NonNull
  public final RecyclerView recyclerViewRecentsmore;

  @NonNull
  public final RecyclerView recyclerviewPlaceSearch;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView routeOptionIV;

  @NonNull
  public final MyTextView satellite;

  @NonNull
  public final MyTextView satellitestreets;

  @NonNull
  public final FrameLayout searchFrameLayout;

  @NonNull
  public final MyTextView sharemyLocationTv;

  /**
   * A plain Button, while tryAgainButton below is a MaterialButton. bind checks each view against
   * its own declared class.
   */
  @NonNull
  public final Button startNavigation;

  @NonNull
  public final MyTextView streets;

  @NonNull
  public final MyTextView textViewAddress;

  @NonNull
  public final MyTextViewBold textViewPlaceName;

  @NonNull
  public final MyTextView theem1tv;

  @NonNull
  public final MyTextView theem2tv;

  @NonNull
  public final MyTextView theem3tv;

  @NonNull
  public final MyTextView theem4tv;

  @NonNull
  public final MyTextView theem5tv;

  @NonNull
  public final MyTextView theem6tv;

  @NonNull
  public final MyTextView theme7tv;

  @NonNull
  public final MyTextView theme8Tv;

  @NonNull
  public final ImageView themeIV;

  @NonNull
  public final ConstraintLayout themesLayout;

  @NonNull
  public final MyTextViewBold themesTV;

  @NonNull
  public final MyTextView trafficdark;

  @NonNull
  public final MyTextView trafficlight;

  /**
   * Comes from the id try_again_button and is typed as the Material Components MaterialButton.
   */
  @NonNull
  public final MaterialButton tryAgainButton;

  @NonNull
  public final ImageView uberIV;

  @NonNull
  public final MyTextView uberTV;

  /**
   * Comes from the id viewmore_recent_nav. Only letters that follow an underscore are capitalised,
   * so the leading viewmore stays lower case.
   */
  @NonNull
  public final MyTextViewBold viewmoreRecentNav;

  @NonNull
  public final ImageView walkIV;

  @NonNull
  public final MyTextView walkTV;

  /**
   * The last field, matching the last view bind looks up before it builds the instance.
   */
  @NonNull
  public final RelativeLayout walkingDirections;

  /**
   * Private, so bind is the only way to create an instance, and every argument has therefore
   * passed a null check. Many neighbouring parameters share a type, such as the long runs of
   * ImageView and CardView parameters. Swapping two of them in bind's call still compiles but
   * wires a field to the wrong view, so this list and that call must stay in the same order.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MyTextView addtofavTV,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout bookUber,
      @NonNull FrameLayout bottomsheet, @NonNull ImageView bottomsheetBar,
      @NonNull FrameLayout bottomsheetDirections, @NonNull FrameLayout bottomsheetFindByPlaces,
      @NonNull FrameLayout bottomsheetLayers, @NonNull FrameLayout bottomsheetMoreRecent,
      @NonNull RelativeLayout busDirections, @NonNull ImageView busIV, @NonNull MyTextView busTV,
      @NonNull RelativeLayout carDirections, @NonNull ImageView carIV,
      @NonNull RelativeLayout cardView, @NonNull MyTextView cartv, @NonNull MyTextView cencelTV,
      @NonNull ImageView closeDialogIV, @NonNull MyTextViewBold coordinatesTV,
      @NonNull ImageView currentLocation, @NonNull MyTextView currentLocationTV,
      @NonNull RelativeLayout cycleDirections, @NonNull ImageView cycleIV,
      @NonNull MyTextView cycleTV, @NonNull MyTextView dark, @NonNull EditText destinationSearch,
      @NonNull MyTextView detailsLatitude, @NonNull MyTextView detailsLongitude,
      @NonNull LinearLayout directionsoptionsLayout, @NonNull MyTextViewBold durationTextView,
      @NonNull RelativeLayout edittextLayout, @NonNull MyTextView favnavTV,
      @NonNull LinearLayout favoritesLayout, @NonNull RecyclerView favoritesSearchList,
      @NonNull MyTextViewBold findNearbyTV, @NonNull RecyclerView findPlacesRecyclerView,
      @NonNull ImageView imageCloseAction, @NonNull ImageView imageView4,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewbar,
      @NonNull ImageView imageViewbar2, @NonNull ImageView imageViewbar5,
      @NonNull ImageView imageViewbar6, @NonNull ImageView layerCloseAction,
      @NonNull ImageView layerCloseAction2, @NonNull CardView layerLayout,
      @NonNull ConstraintLayout layers, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout12, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout22, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout32, @NonNull MyTextView light,
      @NonNull RelativeLayout loadingCard, @NonNull ImageView mapLayers,
      @NonNull MapView mapView, @NonNull CardView mapboxDark, @NonNull CardView mapboxLight,
      @NonNull CardView mapboxOutdoors, @NonNull CardView mapboxSatellite,
      @NonNull CardView mapboxSatelliteStreets, @NonNull CardView mapboxStreets,
      @NonNull CardView mapboxTrafficDay, @NonNull CardView mapboxTrafficNight,
      @NonNull CardView mapboxtheme1, @NonNull CardView mapboxtheme2,
      @NonNull CardView mapboxtheme3, @NonNull CardView mapboxtheme4,
      @NonNull CardView mapboxtheme5, @NonNull CardView mapboxtheme6,
      @NonNull CardView mapboxtheme7, @NonNull CardView mapboxtheme8,
      @NonNull MyTextViewBold maplayerTV, @NonNull RecyclerView nearByPlacesRecyclerview,
      @NonNull LinearLayout nearbyCurvedLayout, @NonNull LinearLayout nearbyPlacesLayout,
      @NonNull TextView noInternetHeading, @NonNull ImageView noInternetImage,
      @NonNull RelativeLayout noInternetLayout, @NonNull TextView noInternetText,
      @NonNull MyTextView outdoors, @NonNull MyTextViewBold placeTV,
      @NonNull LinearLayout placesearchLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout recentCard, @NonNull MyTextView recentMessageTV,
      @NonNull RecyclerView recentSearchList, @NonNull MyTextViewBold recentTV,
      @NonNull RelativeLayout recentsCard, @NonNull MyTextViewBold recentsTV,
      @NonNull RecyclerView recyclerViewRecentsmore, @NonNull RecyclerView recyclerviewPlaceSearch,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView routeOptionIV,
      @NonNull MyTextView satellite, @NonNull MyTextView satellitestreets,
      @NonNull FrameLayout searchFrameLayout, @NonNull MyTextView sharemyLocationTv,
      @NonNull Button startNavigation, @NonNull MyTextView streets,
      @NonNull MyTextView textViewAddress, @NonNull MyTextViewBold textViewPlaceName,
      @NonNull MyTextView theem1tv, @NonNull MyTextView theem2tv, @NonNull MyTextView theem3tv,
      @NonNull MyTextView theem4tv, @NonNull MyTextView theem5tv, @NonNull MyTextView theem6tv,
      @NonNull MyTextView theme7tv, @NonNull MyTextView theme8Tv, @NonNull ImageView themeIV,
      @NonNull ConstraintLayout themesLayout, @NonNull MyTextViewBold themesTV,
      @NonNull MyTextView trafficdark, @NonNull MyTextView trafficlight,
      @NonNull MaterialButton tryAgainButton, @NonNull ImageView uberIV,
      @NonNull MyTextView uberTV, @NonNull MyTextViewBold viewmoreRecentNav,
      @NonNull ImageView walkIV, @NonNull MyTextView walkTV,
      @NonNull RelativeLayout walkingDirections) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // bind, so any other path into this constructor would have to repeat those checks.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.addtofavTV = addtofavTV;
    this.animationView = animationView;
    this.bookUber = bookUber;
    this.bottomsheet = bottomsheet;
    this.bottomsheetBar = bottomsheetBar;
    this.bottomsheetDirections = bottomsheetDirections;
    this.bottomsheetFindByPlaces = bottomsheetFindByPlaces;
    this.bottomsheetLayers = bottomsheetLayers;
    this.bottomsheetMoreRecent = bottomsheetMoreRecent;
    this.busDirections = busDirections;
    this.busIV = busIV;
    this.busTV = busTV;
    this.carDirections = carDirections;
    this.carIV = carIV;
    this.cardView = cardView;
    this.cartv = cartv;
    this.cencelTV = cencelTV;
    this.closeDialogIV = closeDialogIV;
    this.coordinatesTV = coordinatesTV;
    this.currentLocation = currentLocation;
    this.currentLocationTV = currentLocationTV;
    this.cycleDirections = cycleDirections;
    this.cycleIV = cycleIV;
    this.cycleTV = cycleTV;
    this.dark = dark;
    this.destinationSearch = destinationSearch;
    this.detailsLatitude = detailsLatitude;
    this.detailsLongitude = detailsLongitude;
    this.directionsoptionsLayout = directionsoptionsLayout;
    this.durationTextView = durationTextView;
    this.edittextLayout = edittextLayout;
    this.favnavTV = favnavTV;
    this.favoritesLayout = favoritesLayout;
    this.favoritesSearchList = favoritesSearchList;
    this.findNearbyTV = findNearbyTV;
    this.findPlacesRecyclerView = findPlacesRecyclerView;
    this.imageCloseAction = imageCloseAction;
    this.imageView4 = imageView4;
    this.imageViewClose = imageViewClose;
    this.imageViewbar = imageViewbar;
    this.imageViewbar2 = imageViewbar2;
    this.imageViewbar5 = imageViewbar5;
    this.imageViewbar6 = imageViewbar6;
    this.layerCloseAction = layerCloseAction;
    this.layerCloseAction2 = layerCloseAction2;
    this.layerLayout = layerLayout;
    this.layers = layers;
    this.layout1 = layout1;
    this.layout12 = layout12;
    this.layout2 = layout2;
    this.layout22 = layout22;
    this.layout3 = layout3;
    this.layout32 = layout32;
    this.light = light;
    this.loadingCard = loadingCard;
    this.mapLayers = mapLayers;
    this.mapView = mapView;
    this.mapboxDark = mapboxDark;
    this.mapboxLight = mapboxLight;
    this.mapboxOutdoors = mapboxOutdoors;
    this.mapboxSatellite = mapboxSatellite;
    this.mapboxSatelliteStreets = mapboxSatelliteStreets;
    this.mapboxStreets = mapboxStreets;
    this.mapboxTrafficDay = mapboxTrafficDay;
    this.mapboxTrafficNight = mapboxTrafficNight;
    this.mapboxtheme1 = mapboxtheme1;
    this.mapboxtheme2 = mapboxtheme2;
    this.mapboxtheme3 = mapboxtheme3;
    this.mapboxtheme4 = mapboxtheme4;
    this.mapboxtheme5 = mapboxtheme5;
    this.mapboxtheme6 = mapboxtheme6;
    this.mapboxtheme7 = mapboxtheme7;
    this.mapboxtheme8 = mapboxtheme8;
    this.maplayerTV = maplayerTV;
    this.nearByPlacesRecyclerview = nearByPlacesRecyclerview;
    this.nearbyCurvedLayout = nearbyCurvedLayout;
    this.nearbyPlacesLayout = nearbyPlacesLayout;
    this.noInternetHeading = noInternetHeading;
    this.noInternetImage = noInternetImage;
    this.noInternetLayout = noInternetLayout;
    this.noInternetText = noInternetText;
    this.outdoors = outdoors;
    this.placeTV = placeTV;
    this.placesearchLayout = placesearchLayout;
    this.progressBar = progressBar;
    this.recentCard = recentCard;
    this.recentMessageTV = recentMessageTV;
    this.recentSearchList = recentSearchList;
    this.recentTV = recentTV;
    this.recentsCard = recentsCard;
    this.recentsTV = recentsTV;
    this.recyclerViewRecentsmore = recyclerViewRecentsmore;
    this.recyclerviewPlaceSearch = recyclerviewPlaceSearch;
    this.relativeLayout = relativeLayout;
    this.routeOptionIV = routeOptionIV;
    this.satellite = satellite;
    this.satellitestreets = satellitestreets;
    this.searchFrameLayout = searchFrameLayout;
    this.sharemyLocationTv = sharemyLocationTv;
    this.startNavigation = startNavigation;
    this.streets = streets;
    this.textViewAddress = textViewAddress;
    this.textViewPlaceName = textViewPlaceName;
    this.theem1tv = theem1tv;
    this.theem2tv = theem2tv;
    this.theem3tv = theem3tv;
    this.theem4tv = theem4tv;
    this.theem5tv = theem5tv;
    this.theem6tv = theem6tv;
    this.theme7tv = theme7tv;
    this.theme8Tv = theme8Tv;
    this.themeIV = themeIV;
    this.themesLayout = themesLayout;
    this.themesTV = themesTV;
    this.trafficdark = trafficdark;
    this.trafficlight = trafficlight;
    this.tryAgainButton = tryAgainButton;
    this.uberIV = uberIV;
    this.uberTV = uberTV;
    this.viewmoreRecentNav = viewmoreRecentNav;
    this.walkIV = walkIV;
    this.walkTV = walkTV;
    this.walkingDirections = walkingDirections;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the root's real
   * class without a cast. Every call returns the same root stored by the constructor.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent and the
   * caller must place it in a window or view tree. With no parent at inflation time, the inflater
   * builds no layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call below needs
   * a real parent. A parent that is given but not attached still lets the inflater build layout
   * params of the parent's kind for the root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, the inflater
    // would return the parent instead of the layout's top view, and bind needs the layout's top
    // view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching here, after inflation, adds the new root to the parent while the local root still
    // refers to the layout's own top view, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here. A layout that is missing a required id therefore fails the
    // same way whether the caller inflated through this class or called bind directly.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as it is the top of the activity_main layout: it
   * must be a CoordinatorLayout and contain every id looked up below. On success the method
   * returns from inside the labeled block, so the statements after the block run only after a
   * break. bind only finds views; it changes no visibility, text or other state on any of them.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first required view that is missing.
    int id;
    // One labeled block holds every lookup, so each failure needs only a break instead of its own
    // throw statement and message.
    missingId: {
      // id is set before each lookup, not after, so at any break it still names the id just
      // searched. If an assignment moved below its lookup, a failed animationView check would
      // wrongly report addtofavTV.
      id = R.id.ad_view_container;
      // findChildViewById returns null when no view with that id is found beneath the root. Its
      // result is cast to the local variable's type on assignment, so a view with the right id but
      // another class throws ClassCastException here and never reaches the missing-view message.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.addtofavTV;
      MyTextView addtofavTV = ViewBindings.findChildViewById(rootView, id);
      if (addtofavTV == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Checks run strictly in this order and stop at the first failure. If both bookUber and
      // walkTV were missing, only bookUber would be reported, since it is checked first; once
      // bookUber was present, the next call would report walkTV.
      id = R.id.bookUber;
      RelativeLayout bookUber = ViewBindings.findChildViewById(rootView, id);
      if (bookUber == null) {
        break missingId;
      }

      id = R.id.bottomsheet;
      FrameLayout bottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheet == null) {
        break missingId;
      }

      id = R.id.bottomsheetBar;
      ImageView bottomsheetBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetBar == null) {
        break missingId;
      }

      id = R.id.bottomsheetDirections;
      FrameLayout bottomsheetDirections = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetDirections == null) {
        break missingId;
      }

      id = R.id.bottomsheetFindByPlaces;
      FrameLayout bottomsheetFindByPlaces = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetFindByPlaces == null) {
        break missingId;
      }

      id = R.id.bottomsheetLayers;
      FrameLayout bottomsheetLayers = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetLayers == null) {
        break missingId;
      }

      id = R.id.bottomsheetMoreRecent;
      FrameLayout bottomsheetMoreRecent = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetMoreRecent == null) {
        break missingId;
      }

      id = R.id.busDirections;
      RelativeLayout busDirections = ViewBindings.findChildViewById(rootView, id);
      if (busDirections == null) {
        break missingId;
      }

      id = R.id.busIV;
      ImageView busIV = ViewBindings.findChildViewById(rootView, id);
      if (busIV == null) {
        break missingId;
      }

      id = R.id.busTV;
      MyTextView busTV = ViewBindings.findChildViewById(rootView, id);
      if (busTV == null) {
        break missingId;
      }

      id = R.id.carDirections;
      RelativeLayout carDirections = ViewBindings.findChildViewById(rootView, id);
      if (carDirections == null) {
        break missingId;
      }

      id = R.id.carIV;
      ImageView carIV = ViewBindings.findChildViewById(rootView, id);
      if (carIV == null) {
        break missingId;
      }

      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cartv;
      MyTextView cartv = ViewBindings.findChildViewById(rootView, id);
      if (cartv == null) {
        break missingId;
      }

      id = R.id.cencelTV;
      MyTextView cencelTV = ViewBindings.findChildViewById(rootView, id);
      if (cencelTV == null) {
        break missingId;
      }

      id = R.id.closeDialogIV;
      ImageView closeDialogIV = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIV == null) {
        break missingId;
      }

      id = R.id.coordinatesTV;
      MyTextViewBold coordinatesTV = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesTV == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      ImageView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.currentLocationTV;
      MyTextView currentLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTV == null) {
        break missingId;
      }

      id = R.id.cycleDirections;
      RelativeLayout cycleDirections = ViewBindings.findChildViewById(rootView, id);
      if (cycleDirections == null) {
        break missingId;
      }

      id = R.id.cycleIV;
      ImageView cycleIV = ViewBindings.findChildViewById(rootView, id);
      if (cycleIV == null) {
        break missingId;
      }

      id = R.id.cycleTV;
      MyTextView cycleTV = ViewBindings.findChildViewById(rootView, id);
      if (cycleTV == null) {
        break missingId;
      }

      id = R.id.dark;
      MyTextView dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      // The id keeps its underscore, destination_search, while the local and the field drop it.
      // When renaming, search the layout for the underscore form.
      id = R.id.destination_search;
      EditText destinationSearch = ViewBindings.findChildViewById(rootView, id);
      if (destinationSearch == null) {
        break missingId;
      }

      id = R.id.detailsLatitude;
      MyTextView detailsLatitude = ViewBindings.findChildViewById(rootView, id);
      if (detailsLatitude == null) {
        break missingId;
      }

      id = R.id.detailsLongitude;
      MyTextView detailsLongitude = ViewBindings.findChildViewById(rootView, id);
      if (detailsLongitude == null) {
        break missingId;
      }

      id = R.id.directionsoptionsLayout;
      LinearLayout directionsoptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsoptionsLayout == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      MyTextViewBold durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.edittextLayout;
      RelativeLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.favnavTV;
      MyTextView favnavTV = ViewBindings.findChildViewById(rootView, id);
      if (favnavTV == null) {
        break missingId;
      }

      id = R.id.favoritesLayout;
      LinearLayout favoritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLayout == null) {
        break missingId;
      }

      id = R.id.favoritesSearchList;
      RecyclerView favoritesSearchList = ViewBindings.findChildViewById(rootView, id);
      if (favoritesSearchList == null) {
        break missingId;
      }

      id = R.id.findNearbyTV;
      MyTextViewBold findNearbyTV = ViewBindings.findChildViewById(rootView, id);
      if (findNearbyTV == null) {
        break missingId;
      }

      id = R.id.findPlacesRecyclerView;
      RecyclerView findPlacesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (findPlacesRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageCloseAction;
      ImageView imageCloseAction = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseAction == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewbar;
      ImageView imageViewbar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewbar == null) {
        break missingId;
      }

      id = R.id.imageViewbar2;
      ImageView imageViewbar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewbar2 == null) {
        break missingId;
      }

      id = R.id.imageViewbar5;
      ImageView imageViewbar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewbar5 == null) {
        break missingId;
      }

      id = R.id.imageViewbar6;
      ImageView imageViewbar6 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewbar6 == null) {
        break missingId;
      }

      id = R.id.layerCloseAction;
      ImageView layerCloseAction = ViewBindings.findChildViewById(rootView, id);
      if (layerCloseAction == null) {
        break missingId;
      }

      id = R.id.layerCloseAction2;
      ImageView layerCloseAction2 = ViewBindings.findChildViewById(rootView, id);
      if (layerCloseAction2 == null) {
        break missingId;
      }

      id = R.id.layerLayout;
      CardView layerLayout = ViewBindings.findChildViewById(rootView, id);
      if (layerLayout == null) {
        break missingId;
      }

      id = R.id.layers;
      ConstraintLayout layers = ViewBindings.findChildViewById(rootView, id);
      if (layers == null) {
        break missingId;
      }

      // layout_1 through layout_3_2 are six separate required lookups. The local names drop the
      // underscores, so layout_1_2 becomes layout12.
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_1_2;
      LinearLayout layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_2_2;
      LinearLayout layout22 = ViewBindings.findChildViewById(rootView, id);
      if (layout22 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_3_2;
      LinearLayout layout32 = ViewBindings.findChildViewById(rootView, id);
      if (layout32 == null) {
        break missingId;
      }

      id = R.id.light;
      MyTextView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.loadingCard;
      RelativeLayout loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.mapLayers;
      ImageView mapLayers = ViewBindings.findChildViewById(rootView, id);
      if (mapLayers == null) {
        break missingId;
      }

      // The map view is required like every other view here. A layout without this id fails in
      // bind before any caller can reach the map.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapboxDark;
      CardView mapboxDark = ViewBindings.findChildViewById(rootView, id);
      if (mapboxDark == null) {
        break missingId;
      }

      id = R.id.mapboxLight;
      CardView mapboxLight = ViewBindings.findChildViewById(rootView, id);
      if (mapboxLight == null) {
        break missingId;
      }

      id = R.id.mapboxOutdoors;
      CardView mapboxOutdoors = ViewBindings.findChildViewById(rootView, id);
      if (mapboxOutdoors == null) {
        break missingId;
      }

      id = R.id.mapboxSatellite;
      CardView mapboxSatellite = ViewBindings.findChildViewById(rootView, id);
      if (mapboxSatellite == null) {
        break missingId;
      }

      id = R.id.mapboxSatelliteStreets;
      CardView mapboxSatelliteStreets = ViewBindings.findChildViewById(rootView, id);
      if (mapboxSatelliteStreets == null) {
        break missingId;
      }

      id = R.id.mapboxStreets;
      CardView mapboxStreets = ViewBindings.findChildViewById(rootView, id);
      if (mapboxStreets == null) {
        break missingId;
      }

      id = R.id.mapboxTrafficDay;
      CardView mapboxTrafficDay = ViewBindings.findChildViewById(rootView, id);
      if (mapboxTrafficDay == null) {
        break missingId;
      }

      id = R.id.mapboxTrafficNight;
      CardView mapboxTrafficNight = ViewBindings.findChildViewById(rootView, id);
      if (mapboxTrafficNight == null) {
        break missingId;
      }

      // The eight mapboxtheme lookups run back to back in number order. A layout missing several
      // of them reports the lowest-numbered one, for example mapboxtheme3 before mapboxtheme6.
      id = R.id.mapboxtheme1;
      CardView mapboxtheme1 = ViewBindings.findChildViewById(rootView, id);
      if (mapboxtheme1 == null) {
        break missingId;
      }

      id = R.id.mapboxtheme2;
      CardView mapboxtheme2 = ViewBindings.findChildViewById(rootView, id);
      if (mapboxtheme2 == null) {
        break missingId;
      }

      id = R.id.mapboxtheme3;
      CardView mapboxtheme3 = ViewBindings.findChildViewById(rootView, id);
      if (mapboxtheme3 == null) {
        break missingId;
      }

      id = R.id.mapboxtheme4;
      CardView mapboxtheme4 = ViewBindings.findChildViewById(rootView, id);
      if (mapboxtheme4 == null) {
        break missingId;
      }

      id = R.id.mapboxtheme5;
      CardView mapboxtheme5 = ViewBindings.findChildViewById(rootView, id);
      if (mapboxtheme5 == null) {
        break missingId;
      }

      id = R.id.mapboxtheme6;
      CardView mapboxtheme6 = ViewBindings.findChildViewById(rootView, id);
      if (mapboxtheme6 == null) {
        break missingId;
      }

      id = R.id.mapboxtheme7;
      CardView mapboxtheme7 = ViewBindings.findChildViewById(rootView, id);
      if (mapboxtheme7 == null) {
        break missingId;
      }

      id = R.id.mapboxtheme8;
      CardView mapboxtheme8 = ViewBindings.findChildViewById(rootView, id);
      if (mapboxtheme8 == null) {
        break missingId;
      }

      id = R.id.maplayerTV;
      MyTextViewBold maplayerTV = ViewBindings.findChildViewById(rootView, id);
      if (maplayerTV == null) {
        break missingId;
      }

      id = R.id.nearByPlacesRecyclerview;
      RecyclerView nearByPlacesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (nearByPlacesRecyclerview == null) {
        break missingId;
      }

      id = R.id.nearbyCurvedLayout;
      LinearLayout nearbyCurvedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearbyCurvedLayout == null) {
        break missingId;
      }

      id = R.id.nearbyPlacesLayout;
      LinearLayout nearbyPlacesLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlacesLayout == null) {
        break missingId;
      }

      id = R.id.no_internet_heading;
      TextView noInternetHeading = ViewBindings.findChildViewById(rootView, id);
      if (noInternetHeading == null) {
        break missingId;
      }

      id = R.id.no_internet_image;
      ImageView noInternetImage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImage == null) {
        break missingId;
      }

      // This id is spelled in camel case in the layout, so an error for it would end in
      // id/noInternetLayout. Its neighbours appear with underscores, such as id/no_internet_text.
      id = R.id.noInternetLayout;
      RelativeLayout noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }

      id = R.id.no_internet_text;
      TextView noInternetText = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }

      id = R.id.outdoors;
      MyTextView outdoors = ViewBindings.findChildViewById(rootView, id);
      if (outdoors == null) {
        break missingId;
      }

      id = R.id.placeTV;
      MyTextViewBold placeTV = ViewBindings.findChildViewById(rootView, id);
      if (placeTV == null) {
        break missingId;
      }

      id = R.id.placesearchLayout;
      LinearLayout placesearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (placesearchLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recentCard;
      LinearLayout recentCard = ViewBindings.findChildViewById(rootView, id);
      if (recentCard == null) {
        break missingId;
      }

      id = R.id.recentMessageTV;
      MyTextView recentMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (recentMessageTV == null) {
        break missingId;
      }

      id = R.id.recentSearchList;
      RecyclerView recentSearchList = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchList == null) {
        break missingId;
      }

      id = R.id.recentTV;
      MyTextViewBold recentTV = ViewBindings.findChildViewById(rootView, id);
      if (recentTV == null) {
        break missingId;
      }

      id = R.id.recentsCard;
      RelativeLayout recentsCard = ViewBindings.findChildViewById(rootView, id);
      if (recentsCard == null) {
        break missingId;
      }

      id = R.id.recentsTV;
      MyTextViewBold recentsTV = ViewBindings.findChildViewById(rootView, id);
      if (recentsTV == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecentsmore;
      RecyclerView recyclerViewRecentsmore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecentsmore == null) {
        break missingId;
      }

      id = R.id.recyclerviewPlaceSearch;
      RecyclerView recyclerviewPlaceSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPlaceSearch == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.routeOptionIV;
      ImageView routeOptionIV = ViewBindings.findChildViewById(rootView, id);
      if (routeOptionIV == null) {
        break missingId;
      }

      id = R.id.satellite;
      MyTextView satellite = ViewBindings.findChildViewById(rootView, id);
      if (satellite == null) {
        break missingId;
      }

      id = R.id.satellitestreets;
      MyTextView satellitestreets = ViewBindings.findChildViewById(rootView, id);
      if (satellitestreets == null) {
        break missingId;
      }

      id = R.id.searchFrameLayout;
      FrameLayout searchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFrameLayout == null) {
        break missingId;
      }

      id = R.id.sharemyLocationTv;
      MyTextView sharemyLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (sharemyLocationTv == null) {
        break missingId;
      }

      // Looked up as Button. A MaterialButton under this id would also pass, since MaterialButton
      // extends Button. The reverse does not hold: a plain Button under try_again_button fails the
      // MaterialButton assignment below with ClassCastException.
      id = R.id.startNavigation;
      Button startNavigation = ViewBindings.findChildViewById(rootView, id);
      if (startNavigation == null) {
        break missingId;
      }

      id = R.id.streets;
      MyTextView streets = ViewBindings.findChildViewById(rootView, id);
      if (streets == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      MyTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewPlaceName;
      MyTextViewBold textViewPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceName == null) {
        break missingId;
      }

      // The ids from theem1tv to theme8Tv are looked up exactly as spelled, mixed letter case
      // included. The locals and fields copy them unchanged, so these names must match the layout
      // character for character.
      id = R.id.theem1tv;
      MyTextView theem1tv = ViewBindings.findChildViewById(rootView, id);
      if (theem1tv == null) {
        break missingId;
      }

      id = R.id.theem2tv;
      MyTextView theem2tv = ViewBindings.findChildViewById(rootView, id);
      if (theem2tv == null) {
        break missingId;
      }

      id = R.id.theem3tv;
      MyTextView theem3tv = ViewBindings.findChildViewById(rootView, id);
      if (theem3tv == null) {
        break missingId;
      }

      id = R.id.theem4tv;
      MyTextView theem4tv = ViewBindings.findChildViewById(rootView, id);
      if (theem4tv == null) {
        break missingId;
      }

      id = R.id.theem5tv;
      MyTextView theem5tv = ViewBindings.findChildViewById(rootView, id);
      if (theem5tv == null) {
        break missingId;
      }

      id = R.id.theem6tv;
      MyTextView theem6tv = ViewBindings.findChildViewById(rootView, id);
      if (theem6tv == null) {
        break missingId;
      }

      id = R.id.theme7tv;
      MyTextView theme7tv = ViewBindings.findChildViewById(rootView, id);
      if (theme7tv == null) {
        break missingId;
      }

      id = R.id.theme8Tv;
      MyTextView theme8Tv = ViewBindings.findChildViewById(rootView, id);
      if (theme8Tv == null) {
        break missingId;
      }

      id = R.id.themeIV;
      ImageView themeIV = ViewBindings.findChildViewById(rootView, id);
      if (themeIV == null) {
        break missingId;
      }

      id = R.id.themesLayout;
      ConstraintLayout themesLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesLayout == null) {
        break missingId;
      }

      id = R.id.themesTV;
      MyTextViewBold themesTV = ViewBindings.findChildViewById(rootView, id);
      if (themesTV == null) {
        break missingId;
      }

      id = R.id.trafficdark;
      MyTextView trafficdark = ViewBindings.findChildViewById(rootView, id);
      if (trafficdark == null) {
        break missingId;
      }

      id = R.id.trafficlight;
      MyTextView trafficlight = ViewBindings.findChildViewById(rootView, id);
      if (trafficlight == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.uberIV;
      ImageView uberIV = ViewBindings.findChildViewById(rootView, id);
      if (uberIV == null) {
        break missingId;
      }

      id = R.id.uberTV;
      MyTextView uberTV = ViewBindings.findChildViewById(rootView, id);
      if (uberTV == null) {
        break missingId;
      }

      // viewmore_recent_nav is the last snake-case id checked; the three lookups after it use ids
      // that match their field names exactly.
      id = R.id.viewmore_recent_nav;
      MyTextViewBold viewmoreRecentNav = ViewBindings.findChildViewById(rootView, id);
      if (viewmoreRecentNav == null) {
        break missingId;
      }

      id = R.id.walkIV;
      ImageView walkIV = ViewBindings.findChildViewById(rootView, id);
      if (walkIV == null) {
        break missingId;
      }

      id = R.id.walkTV;
      MyTextView walkTV = ViewBindings.findChildViewById(rootView, id);
      if (walkTV == null) {
        break missingId;
      }

      // The last required check. Reaching the return below means every lookup in the block
      // succeeded, so the constructor receives only non-null views.
      id = R.id.walkingDirections;
      RelativeLayout walkingDirections = ViewBindings.findChildViewById(rootView, id);
      if (walkingDirections == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only here, after every lookup has passed. A root of
      // another class that has all the ids therefore throws ClassCastException rather than the
      // missing-view error. The arguments follow the constructor's parameter order one for one.
      return new ActivityMainBinding((CoordinatorLayout) rootView, adViewContainer, addtofavTV,
          animationView, bookUber, bottomsheet, bottomsheetBar, bottomsheetDirections,
          bottomsheetFindByPlaces, bottomsheetLayers, bottomsheetMoreRecent, busDirections, busIV,
          busTV, carDirections, carIV, cardView, cartv, cencelTV, closeDialogIV, coordinatesTV,
          currentLocation, currentLocationTV, cycleDirections, cycleIV, cycleTV, dark,
          destinationSearch, detailsLatitude, detailsLongitude, directionsoptionsLayout,
          durationTextView, edittextLayout, favnavTV, favoritesLayout, favoritesSearchList,
          findNearbyTV, findPlacesRecyclerView, imageCloseAction, imageView4, imageViewClose,
          imageViewbar, imageViewbar2, imageViewbar5, imageViewbar6, layerCloseAction,
          layerCloseAction2, layerLayout, layers, layout1, layout12, layout2, layout22, layout3,
          layout32, light, loadingCard, mapLayers, mapView, mapboxDark, mapboxLight, mapboxOutdoors,
          mapboxSatellite, mapboxSatelliteStreets, mapboxStreets, mapboxTrafficDay,
          mapboxTrafficNight, mapboxtheme1, mapboxtheme2, mapboxtheme3, mapboxtheme4, mapboxtheme5,
          mapboxtheme6, mapboxtheme7, mapboxtheme8, maplayerTV, nearByPlacesRecyclerview,
          nearbyCurvedLayout, nearbyPlacesLayout, noInternetHeading, noInternetImage,
          noInternetLayout, noInternetText, outdoors, placeTV, placesearchLayout, progressBar,
          recentCard, recentMessageTV, recentSearchList, recentTV, recentsCard, recentsTV,
          recyclerViewRecentsmore, recyclerviewPlaceSearch, relativeLayout, routeOptionIV, satellite,
          satellitestreets, searchFrameLayout, sharemyLocationTv, startNavigation, streets,
          textViewAddress, textViewPlaceName, theem1tv, theem2tv, theem3tv, theem4tv, theem5tv,
          theem6tv, theme7tv, theme8Tv, themeIV, themesLayout, themesTV, trafficdark, trafficlight,
          tryAgainButton, uberIV, uberTV, viewmoreRecentNav, walkIV, walkTV, walkingDirections);
    }
    // Only a break reaches this line, so id still holds the lookup that failed. getResourceName
    // turns it into "package:type/entry" form. A failed mapView lookup, for example, gives
    // "com.gartevex.gps.maps.directions:id/mapView", and the message reads "Missing required view
    // with ID: com.gartevex.gps.maps.directions:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    // This throw is the only way bind ends without a binding, and none of the views found before
    // the failure are kept. A caller that catches the exception gets no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
