/*
 * Shows a map centred on the device's last known location, lets the user tap a point to get a
 * driving route to it, draws that route, and opens the Mapbox navigation UI when the start button
 * is pressed. After the permission check passes, onCreate loads the map asynchronously and then
 * its style. The style callback runs initLocationComponent, which fills originLocation, and then
 * enableLocationComponent. Each map tap sets destinationLocation and calls getRoute, whose network
 * callback stores currentRoute for the start button to read later. map is lateinit and only set
 * once getMapAsync delivers it, and an AppLovin banner is laid over the content view and rebuilt
 * by several ad callbacks.
 */
package com.gartevex.gps.maps.directions.homeoptions

import android.Manifest.permission
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import com.gartevex.gps.maps.directions.R
import com.gartevex.gps.maps.directions.SplashActivity
import com.gartevex.gps.maps.directions.databinding.ActivityTapToNavigateBinding
import com.gartevex.gps.maps.directions.utils.AnimationTranslate
import com.gartevex.gps.maps.directions.utils.LocationPermissionHelper
import com.gartevex.gps.maps.directions.utils.TAG
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TapToNavigateActivity : AppCompatActivity(), PermissionsListener, MaxAdViewAdListener {
    private lateinit var permissionsManager: PermissionsManager
    private lateinit var locationPermissionHelper: LocationPermissionHelper

    /**
     * Starts at longitude 0, latitude 0 and is replaced by the first successful last-location
     * lookup; a tap routes from whatever value it holds at that moment.
     */
    var originLocation: Point = Point.fromLngLat(0.0, 0.0)
    var destinationLocation: Point = Point.fromLngLat(0.0, 0.0)
    var mapbox_access_token = "YOUR_MAPBOX_ACCESS_TOKEN"

    lateinit var map: MapboxMap
    /**
     * The first route of the most recent non-empty directions response; null until one arrives,
     * and read by the start-navigation button.
     */
    private var currentRoute: DirectionsRoute? = null
    /**
     * Created on the first successful route response and kept afterwards, so later responses clear
     * the drawn line on this same instance before adding the new one.
     */
    private var navigationMapRoute: NavigationMapRoute? = null
    private lateinit var binding: ActivityTapToNavigateBinding
    private var bannerAdView: MaxAdView? = null

    /**
     * Written together with originLocation in initLocationComponent's success callback.
     */
    var current_latitude = 0.0
    var current_longitude = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding inflates the layout because a Mapbox MapView needs the Mapbox
        // instance already set up; getRoute also reads its access token back through
        // Mapbox.getAccessToken().
        Mapbox.getInstance(this, mapbox_access_token)

        binding = ActivityTapToNavigateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView because it appends the banner to android.R.id.content; being
        // added after the layout root, the banner is drawn above it.
        createBannerAd()

        fireAnEvent("Tap To Navigate Activity")

        // Color.parseColor throws IllegalArgumentException if these SplashActivity strings are not
        // parseable colours.
        binding.startNavigationAction.setBackgroundColor(Color.parseColor(SplashActivity.themeColorPrimary))
        binding.startNavigationAction.setTextColor(Color.parseColor(SplashActivity.themeColorBackground))

        locationPermissionHelper = LocationPermissionHelper(WeakReference(this))
        // All map setup happens inside this callback, so map stays uninitialized and the tap
        // listener unregistered until it runs.
        locationPermissionHelper.checkPermissions {
            binding.mapView.getMapAsync { mapboxMap ->
                map = mapboxMap
                // The location component needs a loaded Style, so both location calls wait for
                // this callback; initLocationComponent runs first and only starts an asynchronous
                // lookup.
                map.setStyle("mapbox://styles/mapbox/streets-v11") { style ->
                    initLocationComponent()
                    enableLocationComponent(style)
                }
                // Each tap replaces the destination and starts a new asynchronous route request
                // before the marker is redrawn.
                map.addOnMapClickListener { point ->
                    destinationLocation = Point.fromLngLat(point.longitude, point.latitude)
                    getRoute(originLocation, destinationLocation)

                    //remove current markers
                    map.removeAnnotations()

                    val markerIcon = IconFactory.getInstance(this)
                        .fromResource(R.drawable.marker_pin_3)

                    map.addMarker(MarkerOptions().position(point).icon(markerIcon))

                    // Returning true marks the click as handled by this listener.
                    true
                }
            }
        }

        //start navigation
        binding.startNavigationAction.setOnClickListener {
            // Passes the route from the last response; simulation is off, so the navigation screen
            // follows the device's real position.
            val options = NavigationLauncherOptions.builder().directionsRoute(currentRoute)
                .shouldSimulateRoute(false).waynameChipEnabled(true).build()

            NavigationLauncher.startNavigation(this, options)
        }

        //stop navigation
        binding.closeNavigation.setOnClickListener {
            // Clears the drawn route and the pin and hides both buttons; currentRoute keeps its
            // value until the next response replaces it.
            navigationMapRoute?.removeRoute()
            binding.startNavigationAction.visibility = View.GONE
            binding.closeNavigation.visibility = View.GONE
            map.removeAnnotations()
        }

    }


    /**
     * Activates the map's location puck with the given style when the Mapbox permission check
     * passes; otherwise asks for location permission through a PermissionsManager whose results go
     * to this activity's PermissionsListener methods.
     */
    private fun enableLocationComponent(style: Style) {
        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(this)) {

            val locationComponent = map.locationComponent
            // Activate with a built LocationComponentActivationOptions object
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(this, style).build()
            )

            // Asks again only when neither fine nor coarse location is granted; either one alone
            // is enough to enable the component.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                // The answer to this request code 123 reaches onRequestPermissionsResult, which
                // passes it on to locationPermissionHelper.
                ActivityCompat.requestPermissions(
                    this, arrayOf(permission.ACCESS_COARSE_LOCATION), 123
                )

            } else {
                // Camera and render modes below are set whichever branch ran.
                locationComponent.isLocationComponentEnabled = true
            }

            // Set the component's camera mode
            locationComponent.cameraMode = CameraMode.TRACKING

            // Set the component's render mode
            locationComponent.renderMode = RenderMode.COMPASS

        } else {
            // permissionsManager is created only on this path, so it is uninitialized whenever
            // permissions were already granted.
            permissionsManager = PermissionsManager(this)
            permissionsManager.requestLocationPermissions(this)
        }
    }

    /**
     * Asks once for the last known fix, not for continuous updates, and uses it as the route
     * origin and initial camera target.
     */
    private fun initLocationComponent() {

        val locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        locationEngine.getLastLocation(object : LocationEngineCallback<LocationEngineResult> {
            override fun onSuccess(result: LocationEngineResult?) {
                // A null result or a null lastLocation leaves originLocation and the progress bar
                // unchanged.
                if (result != null && result.lastLocation != null) {

                    binding.progressBar.visibility = View.GONE

                    originLocation = Point.fromLngLat(
                        result.lastLocation!!.longitude,
                        result.lastLocation!!.latitude
                    )


                    // Zoom 13 frames the surrounding area rather than a single street.
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                result.lastLocation!!.latitude,
                                result.lastLocation!!.longitude
                            ), 13.0
                        )
                    )

                    Log.d(TAG, "onSuccess: ${result.lastLocation}")

                    current_latitude = result.lastLocation!!.latitude
                    current_longitude = result.lastLocation!!.longitude

                }
            }

            // A failed lookup is only logged, so originLocation keeps its current value.
            override fun onFailure(exception: Exception) {
                Log.d(TAG, "onFailure: $exception")
            }
        })
    }


    fun createBannerAd() {
        // Every call builds a new view, including the calls from the failure and collapse
        // callbacks below; the view it replaces is removed and destroyed first.
        bannerAdView?.let { (it.parent as ViewGroup).removeView(it); it.destroy() }
        val adView = MaxAdView(getString(R.string.applovin_banne_id), this)
        bannerAdView = adView
        adView.setListener(this)

        // Calculate the width and height of ad view
        val width = ViewGroup.LayoutParams.MATCH_PARENT

        // Adaptive banner height for the current screen
        val heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).height
        // AppLovin reports the adaptive height in dp, while LayoutParams take pixels.
        val heightPx = AppLovinSdkUtils.dpToPx(this, heightDp)

        adView.layoutParams = FrameLayout.LayoutParams(width, heightPx)

        // Adaptive banner with black background
        adView.setExtraParameter("adaptive_banner", "true")
        adView.setBackgroundColor(Color.BLACK)

        this.findViewById<ViewGroup>(android.R.id.content).addView(adView)

        // Load the ad
        adView.loadAd()
    }

    /**
     * Shows the progress bar, frames both points on the map, then asynchronously requests driving
     * routes and draws the first one returned; the buttons appear only after a route with a
     * distance is drawn.
     */
    fun getRoute(origin: Point, destination: Point) {

        binding.progressBar.visibility = View.VISIBLE

        setCameraToMap(origin, destination)

        // The token comes from the Mapbox instance set up in onCreate; alternatives(true) may
        // return several routes, but only index 0 is used below.
        NavigationRoute.builder(this)
            .accessToken(Mapbox.getAccessToken()!!)
            .origin(origin)
            .destination(destination)
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .alternatives(true)
            .build()
            .getRoute(object : Callback<DirectionsResponse> {
                override fun onResponse(
                    call: Call<DirectionsResponse>,
                    response: Response<DirectionsResponse>
                ) {
                    // The outer catch also covers a null duration, which makes the !! below throw
                    // before anything is drawn.
                    try {
                        Log.d(TAG, "Response code: " + response.code())
                        if (response.body() == null) {
                            Log.e(
                                TAG,
                                "No routes found, make sure you set the right user and access token."
                            )
                            return
                        } else if (response.body()!!.routes().size < 1) {
                            Log.e(TAG, "No routes found")
                            return
                        }
                        Log.d(
                            TAG,
                            "onResponse: num routes " + response.body()!!.routes().size.toString()
                        )
                        // Stored before drawing, so the start button uses this route even if
                        // adding it to the map fails.
                        currentRoute = response.body()!!.routes()[0]



                        // Integer division splits the duration in seconds: 5430 s gives 5430 /
                        // 3600 = 1 hour and (5430 - 3600) / 60 = 30 minutes.
                        val navigationHours =
                            response.body()!!.routes()[0].duration()!!.toInt() / (60 * 60)

                        val navigationMins =
                            (response.body()!!.routes()[0].duration()!!.toInt() - navigationHours * 60 * 60) / 60

                        Log.d(TAG, "onResponse time hours : $navigationHours")
                        Log.d(TAG, "onResponse time mins : $navigationMins")

                        Log.d(
                            TAG,
                            "onResponse: num routes geometry : " + response.body()!!.routes()[0].geometry()
                                .toString()
                        )
                        Log.d(
                            TAG,
                            "onResponse: num routes routeIndex : " + response.body()!!.routes()[0].routeIndex()
                                .toString()
                        )

                        Log.d(
                            TAG,
                            "onResponse: num routes voiceLanguage : " + response.body()!!.routes()[0].voiceLanguage()
                                .toString()
                        )

                        Log.d(
                            TAG,
                            "onResponse: num routes distance : " + response.body()!!.routes()[0].distance()
                                .toString()
                        )

                        Log.d(
                            TAG,
                            "onResponse: num routes duration : " + response.body()!!.routes()[0].duration()
                                .toString()
                        )

                        Log.d(
                            TAG,
                            "onResponse: num routes legs exits : " + response.body()!!.routes()[0].legs()
                                .toString()
                        )
                        Log.d(
                            TAG,
                            "onResponse: num routes routeOptions : " + response.body()!!.routes()[0].routeOptions()
                                .toString()
                        )


                        // On later responses the existing line is removed and the instance reused;
                        // on the first, the instance is created, and if that throws it stays null
                        // and the ?. calls below do nothing.
                        if (navigationMapRoute != null) {
                            navigationMapRoute?.removeRoute()
                        } else {
                            try {
                                navigationMapRoute =
                                    NavigationMapRoute(null, binding.mapView, map, R.style.NavigationMapRoute)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        try {
                            // Only a route that reports a distance is drawn and reveals the start
                            // and close buttons.
                            if (currentRoute?.distance() != null) {
                                navigationMapRoute?.addRoute(currentRoute)

                                binding.progressBar.visibility = View.GONE
                                binding.startNavigationAction.visibility = View.VISIBLE
                                binding.closeNavigation.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // A failed request is only logged; the UI stays as it was when getRoute began.
                override fun onFailure(call: Call<DirectionsResponse>, throwable: Throwable) {
                    Log.e(TAG, "Error: " + throwable.message)
                }
            })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>?) {
    }

    override fun onPermissionResult(granted: Boolean) {
    }

    /**
     * Builds bounds from the per-axis extremes of the two points: origin lat 10, lng 20 and
     * destination lat 5, lng 25 give northeast (10, 25) and southwest (5, 20).
     */
    private fun setCameraToMap(origin: Point, destination: Point) {

        val maxLatitude = if (origin.latitude() > destination.latitude()) {
            origin.latitude()
        } else {
            destination.latitude()
        }
        val minLatitude =
            if (origin.latitude() > destination.latitude()) {
                destination.latitude()
            } else {
                origin.latitude()
            }
        val maxLongitude = if (origin.longitude() > destination.longitude()) {
            origin.longitude()
        } else {
            destination.longitude()
        }
        val minLongitude = if (origin.longitude() > destination.longitude()) {
            destination.longitude()
        } else {
            origin.longitude()
        }

        val northeast = LatLng(maxLatitude, maxLongitude)

        val southwest = LatLng(minLatitude, minLongitude)

        val bounds = LatLngBounds.Builder()
            .include(northeast)
            .include(southwest)
            .build()

        // 100 is the padding in pixels around the bounds, and 5000 is the ease duration in
        // milliseconds.
        map.easeCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 5000)
    }

    /**
     * This and the following lifecycle methods forward each activity event to mapView, which needs
     * them to manage its rendering and resources.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * The superclass call finishes the activity first, then the helper applies its transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AnimationTranslate.previewAnimation(this)
    }


    /**
     * Logs an event named "GPS " followed by eventName, with the same fixed "GPS" value in the
     * item id, item name and content type parameters.
     */
    private fun fireAnEvent(eventName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "GPS")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GPS")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "GPS")

        Firebase.analytics.logEvent("GPS $eventName", bundle)
    }

    override fun onAdLoaded(ad: MaxAd?) {

    }

    override fun onAdDisplayed(ad: MaxAd?) {

    }

    override fun onAdHidden(ad: MaxAd?) {

    }

    override fun onAdClicked(ad: MaxAd?) {

    }

    /**
     * A failed load builds another banner in place of the existing view.
     */
    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        createBannerAd()
    }

    /**
     * A banner that fails to display is also replaced by a newly built and loaded view.
     */
    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        createBannerAd()
    }

    override fun onAdExpanded(ad: MaxAd?) {

    }

    /**
     * Collapsing also puts a fresh banner view in place of the earlier one.
     */
    override fun onAdCollapsed(ad: MaxAd?) {
        createBannerAd()
    }
}
