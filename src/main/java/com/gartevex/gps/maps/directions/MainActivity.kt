/*
 * Runs the map screen. onCreate sets up Mapbox before inflating and wires every panel, then the
 * map loads asynchronously, turning on the location puck and storing the last known fix in the
 * companion's originLocation. Text and category searches both go through findPlaces, which calls
 * the geocoding service and hands PlacesData rows to list adapters. The travel-mode buttons call
 * getRoute with the companion's origin and destination, and getRoute draws the route and swaps the
 * search sheet for the directions sheet; clearRoute swaps them back. Theme colours live in
 * SplashActivity's static fields, are saved to shared preferences and reapplied by applyTheme, and
 * the MapView is handed every lifecycle call.
 */
package com.gartevex.gps.maps.directions

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import com.gartevex.gps.maps.directions.databinding.ActivityMainBinding
import com.gartevex.gps.maps.directions.databinding.FindPlaceItemBinding
import com.gartevex.gps.maps.directions.db.DBHandlerFavorites
import com.gartevex.gps.maps.directions.db.DBHandlerPlaces
import com.gartevex.gps.maps.directions.utils.AnimationTranslate
import com.gartevex.gps.maps.directions.utils.SHARED_PREFERENCES
import com.gartevex.gps.maps.directions.utils.TAG
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_BACKGROUND
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_PRIMARY
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_SECONDARY
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_TEXT
import com.gartevex.retrofitkotlin.PlacesApi
import com.gartevex.retrofitkotlin.model.PlacesData
import com.gartevex.retrofitkotlin.model.PlacesModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The map screen: search, directions with a travel mode, favourites, recent searches, nearby
 * places, map layers, themes, the current location and a ride to the selected place.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Used both to set up Mapbox and as the access_token on every geocoding request.
     */
    var mapbox_access_token = "YOUR_MAPBOX_ACCESS_TOKEN"
    /**
     * Assigned only inside getMapAsync, so the style cards, current-location button, clearRoute
     * and route drawing all need the map to be ready before they run.
     */
    lateinit var map: MapboxMap
    private lateinit var binding: ActivityMainBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * The last route drawn, handed to the navigation launcher; null before any route and after
     * clearRoute.
     */
    private var currentRoute: DirectionsRoute? = null
    /**
     * Created with the first route and reused afterwards, so later routes replace the drawn line
     * instead of adding another layer.
     */
    private var navigationMapRoute: NavigationMapRoute? = null
    /**
     * Travel mode for the next getRoute; each mode button sets it just before asking.
     */
    private var profile = DirectionsCriteria.PROFILE_DRIVING
    /**
     * Flipped by the view-more button and exposed through isClickRecentMore.
     */
    private var recentMore = false

    /**
     * Details of the chosen place: the name titles the route marker, the directions panel and the
     * ride drop-off, and the coordinates fill the drop-off. Nothing in this class assigns them, so
     * they stay empty and 0.0 until something else does.
     */
    var selectedPlaceName = ""
    var selectedPlaceAddressName = ""
    var selectedLatitude = 0.0
    var selectedLongitude = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView in the binding needs Mapbox set up before it is inflated.
        Mapbox.getInstance(this, mapbox_access_token)
        // Inflating here creates the MapView, which is why the getInstance call must come first.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fireAnEvent("Main Activity")

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomsheet)
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateListener())

        // The map arrives asynchronously, and location is turned on only once the style has
        // loaded, because the component is activated with that loaded style.
        binding.mapView.getMapAsync { mapboxMap ->
            map = mapboxMap
            map.setOnMarkerClickListener(MarkerClickListener(this))
            map.setStyle(Style.MAPBOX_STREETS) { style ->
                val locationComponent = map.locationComponent
                // The component is activated with the style before it is enabled and given modes;
                // TRACKING keeps the camera on the user and COMPASS draws the bearing.
                locationComponent.activateLocationComponent(
                    LocationComponentActivationOptions.builder(this, style).build()
                )
                locationComponent.isLocationComponentEnabled = true
                locationComponent.cameraMode = CameraMode.TRACKING
                locationComponent.renderMode = RenderMode.COMPASS
                // By now map is assigned, which the fix callback needs for animateCamera.
                initLocation()
            }
        }

        // Listener setup does not need the map, so it runs while the map is still loading.
        setUpSearch()
        setUpDirections()
        setUpNearbyPlaces()
        setUpLayersAndThemes()
        setUpMyLocation()

        // Rebuilds the adapter after flipping the flag so the list reflects the new length.
        binding.viewmoreRecentNav.setOnClickListener {
            recentMore = !recentMore
            updateRecentSearches()
        }
        updateFavoritePlaces()
        updateRecentSearches()
        // Runs after the lists have adapters so notifyDataSetChanged reaches them.
        applyTheme()

        binding.tryAgainButton.setOnClickListener { checkInternet() }
        // Connectivity is checked once at start and again only on try again; later network changes
        // do not update the banner.
        checkInternet()
    }

    /**
     * Takes only the last cached fix, not live updates. On success it stores originLocation, shows
     * both coordinates and zooms to 13. A null result (no fix yet) returns early and leaves
     * originLocation unchanged, so routing, sharing and favourites stay inert until a fix exists.
     */
    private fun initLocation() {
        LocationEngineProvider.getBestLocationEngine(this)
            .getLastLocation(object : LocationEngineCallback<LocationEngineResult> {
                override fun onSuccess(result: LocationEngineResult?) {
                    val location = result?.lastLocation ?: return
                    // Point.fromLngLat takes longitude first.
                    originLocation = Point.fromLngLat(location.longitude, location.latitude)
                    binding.detailsLatitude.text = "${getString(R.string.latitude)}: ${location.latitude}"
                    binding.detailsLongitude.text = "${getString(R.string.longitude)}: ${location.longitude}"
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 13.0)
                    )
                }

                override fun onFailure(exception: Exception) {
                    Log.d(TAG, "onFailure: $exception")
                }
            })
    }

    private fun setUpSearch() {
        // Search fires only on the keyboard's search action; other actions return false so their
        // default handling still runs.
        binding.destinationSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPlaces(textView.text.toString())
                true
            } else {
                false
            }
        }
        binding.imageViewClose.setOnClickListener {
            // Clearing also swaps in an empty adapter, so stale results do not stay on screen.
            binding.destinationSearch.setText("")
            binding.recyclerviewPlaceSearch.adapter = PlacesListAdapter(this, emptyList(), binding)
        }
    }

    private fun searchPlaces(query: String) {
        // Text of only spaces returns before any spinner or request.
        if (query.isBlank()) {
            return
        }
        // No proximity is sent, so text search is not biased toward the user.
        findPlaces(query, null) { places ->
            binding.recyclerviewPlaceSearch.adapter = PlacesListAdapter(this, places, binding)
        }
    }

    /**
     * Asks the geocoding service for places matching the text; a Feature's center holds the
     * longitude first.
     */
    private fun findPlaces(query: String, proximity: Point?, onPlaces: (List<PlacesData>) -> Unit) {
        // The spinner is shown here and hidden in both callbacks.
        binding.progressBar.visibility = View.VISIBLE
        // Proximity is sent as "lng,lat": a Point at longitude 78.4867, latitude 17.385 becomes
        // "78.4867,17.385", and a null proximity leaves the query parameter out.
        PlacesApi.create()
            .getPlaces(query, mapbox_access_token, proximity?.let { "${it.longitude()},${it.latitude()}" })
            .enqueue(object : Callback<PlacesModel> {
                override fun onResponse(call: Call<PlacesModel>, response: Response<PlacesModel>) {
                    binding.progressBar.visibility = View.GONE
                    // An error status or an empty body still lands in onResponse and yields an
                    // empty list, not the error toast.
                    val features = response.body()?.features.orEmpty()
                    // center[1], the latitude, is passed before center[0], the longitude, so
                    // center [78.4867, 17.385] gives 17.385 then 78.4867.
                    onPlaces(features.map { PlacesData(it.text, it.place_name, it.center[1], it.center[0]) })
                }

                override fun onFailure(call: Call<PlacesModel>, throwable: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    // Only failures to get any response show the toast.
                    Toast.makeText(this@MainActivity, R.string.some_thing_went_wrong, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Each mode button sets the profile and at once asks again between the stored origin and
     * destination, so switching mode redraws the route. The bus button uses the traffic-aware
     * driving profile.
     */
    private fun setUpDirections() {
        val modes = mapOf(
            binding.carDirections to DirectionsCriteria.PROFILE_DRIVING,
            binding.walkingDirections to DirectionsCriteria.PROFILE_WALKING,
            binding.cycleDirections to DirectionsCriteria.PROFILE_CYCLING,
            binding.busDirections to DirectionsCriteria.PROFILE_DRIVING_TRAFFIC
        )
        for ((mode, modeProfile) in modes) {
            mode.setOnClickListener {
                profile = modeProfile
                // Nothing happens until both points exist; see getRoute.
                getRoute(originLocation, destinationLocation)
            }
        }
        binding.startNavigation.setOnClickListener {
            // Uses whatever getRoute last stored, with simulation off so guidance follows the real
            // location.
            val options = NavigationLauncherOptions.builder().directionsRoute(currentRoute)
                .shouldSimulateRoute(false).waynameChipEnabled(true).build()
            NavigationLauncher.startNavigation(this, options)
        }
        // The cancel text and the close icon end the route the same way.
        binding.cencelTV.setOnClickListener { clearRoute() }
        binding.closeDialogIV.setOnClickListener { clearRoute() }
        binding.bookUber.setOnClickListener {
            // With no known origin, no ride link is built. The drop-off uses the selected fields
            // as they stand, which are 0.0 if never set.
            val origin = originLocation ?: return@setOnClickListener
            // Builds a ride deep link with pickup at the origin and drop-off at the selected
            // place; appendQueryParameter encodes the bracketed keys and the place name.
            val ride = Uri.parse("https://m.uber.com/ul/").buildUpon()
                .appendQueryParameter("action", "setPickup")
                .appendQueryParameter("pickup[latitude]", origin.latitude().toString())
                .appendQueryParameter("pickup[longitude]", origin.longitude().toString())
                .appendQueryParameter("dropoff[latitude]", selectedLatitude.toString())
                .appendQueryParameter("dropoff[longitude]", selectedLongitude.toString())
                .appendQueryParameter("dropoff[nickname]", selectedPlaceName)
                .build()
            // ACTION_VIEW lets whichever installed app or browser claims the link open it.
            startActivity(Intent(Intent.ACTION_VIEW, ride))
        }
    }

    /**
     * Asks for a route with the chosen travel mode, draws the first one, marks the destination
     * with the selected place's name and shows the directions panel. Without an origin nothing is
     * asked.
     */
    fun getRoute(origin: Point?, destination: Point?) {
        // A missing destination also returns silently, with no spinner or message.
        if (origin == null || destination == null) {
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        // The token is read back from Mapbox, where onCreate set it; the !! throws if it is
        // absent.
        NavigationRoute.builder(this)
            .accessToken(Mapbox.getAccessToken()!!)
            .origin(origin)
            .destination(destination)
            .profile(profile)
            .build()
            .getRoute(object : Callback<DirectionsResponse> {
                override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                    binding.progressBar.visibility = View.GONE
                    // Only the first route is used. An empty list or missing body logs and
                    // returns, leaving any earlier route on screen.
                    val route = response.body()?.routes()?.firstOrNull()
                    if (route == null) {
                        Log.e(TAG, "No routes found")
                        return
                    }
                    currentRoute = route
                    // The route layer is built once and then reused: later responses remove the
                    // old line before adding the new one, so only one route shows.
                    if (navigationMapRoute == null) {
                        navigationMapRoute = NavigationMapRoute(null, binding.mapView, map, R.style.NavigationMapRoute)
                    } else {
                        navigationMapRoute?.removeRoute()
                    }
                    navigationMapRoute?.addRoute(route)

                    // Removes every annotation on the map, not just the previous pin, before
                    // placing the destination marker.
                    map.removeAnnotations()
                    map.addMarker(
                        MarkerOptions().position(LatLng(destination.latitude(), destination.longitude()))
                            .title(selectedPlaceName)
                            .icon(IconFactory.getInstance(this@MainActivity).fromResource(R.drawable.marker_pin_3))
                    )

                    // Duration is in seconds: whole hours, then the minutes left over.
                    val seconds = route.duration()!!.toInt()
                    binding.textViewPlaceName.text = selectedPlaceName
                    binding.textViewAddress.text = selectedPlaceAddressName
                    // For example 5430 s gives 5430 / 3600 = 1 h and 5430 % 3600 = 1830, / 60 = 30
                    // min, shown as "1 h 30 min"; anything under 60 s shows "0 h 0 min".
                    binding.durationTextView.text = "${seconds / 3600} h ${seconds % 3600 / 60} min"
                    // The search sheet hides and the directions sheet shows; clearRoute swaps them
                    // back.
                    binding.bottomsheet.visibility = View.GONE
                    binding.bottomsheetDirections.visibility = View.VISIBLE
                }

                override fun onFailure(call: Call<DirectionsResponse>, throwable: Throwable) {
                    // Failure only logs; the panels stay as they were.
                    binding.progressBar.visibility = View.GONE
                    Log.e(TAG, "Error: " + throwable.message)
                }
            })
    }

    /**
     * Undoes what getRoute shows: the line, the stored route, all markers and the sheet swap. The
     * NavigationMapRoute object is kept for the next route.
     */
    private fun clearRoute() {
        navigationMapRoute?.removeRoute()
        currentRoute = null
        map.removeAnnotations()
        binding.bottomsheetDirections.visibility = View.GONE
        binding.bottomsheet.visibility = View.VISIBLE
    }

    /**
     * Reads the whole favourites table on each call and replaces the adapter; called again after
     * each add.
     */
    fun updateFavoritePlaces() {
        binding.favoritesSearchList.adapter =
            RecentsListAdapter(this, binding, DBHandlerFavorites(this, null).readFavorites())
    }

    fun updateRecentSearches() {
        val places = DBHandlerPlaces(this, null).readPlaces()
        binding.recentSearchList.adapter = RecentPlacesListAdapter(this, places, binding)
        // An empty table shows the message in place of rows.
        binding.recentMessageTV.visibility = if (places.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * True while the recent list is expanded past its first three rows.
     */
    fun isClickRecentMore(): Boolean {
        return recentMore
    }

    private fun setUpMyLocation() {
        // Saves the current spot as a favourite, using the "lat, lng" text as both name and
        // address, e.g. "17.385, 78.4867"; does nothing without a fix.
        binding.addtofavTV.setOnClickListener {
            val location = originLocation ?: return@setOnClickListener
            val coordinates = "${location.latitude()}, ${location.longitude()}"
            DBHandlerFavorites(this, null)
                .addNewFavorite(coordinates, coordinates, location.latitude(), location.longitude())
            Toast.makeText(this, R.string.added_fav, Toast.LENGTH_SHORT).show()
            updateFavoritePlaces()
        }
        binding.currentLocation.setOnClickListener {
            val location = originLocation ?: return@setOnClickListener
            // Zooms closer (15) than the first fix does (13).
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude(), location.longitude()), 15.0))
        }
        binding.sharemyLocationTv.setOnClickListener {
            val location = originLocation ?: return@setOnClickListener
            // Shares the coordinates as plain text through the system chooser.
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                "${getString(R.string.latitude)}: ${location.latitude()}, ${getString(R.string.longitude)}: ${location.longitude()}"
            )
            startActivity(Intent.createChooser(share, getString(R.string.share_my_location)))
        }
    }

    private fun setUpNearbyPlaces() {
        // Names and icons are parallel arrays indexed by name position; a missing icon entry gives
        // 0.
        val names = resources.getStringArray(R.array.placesnames)
        val icons = resources.obtainTypedArray(R.array.placesImages)
        val iconIds = names.indices.map { icons.getResourceId(it, 0) }
        // Recycled right after its ids are copied out, so the typed array is never read again.
        icons.recycle()
        binding.findPlacesRecyclerView.adapter = FindPlacesAdapter(names, iconIds)
        binding.imageCloseAction.setOnClickListener { binding.bottomsheetFindByPlaces.visibility = View.GONE }
    }

    /**
     * Places of the category, nearest to the current location first when one is known.
     */
    private fun findNearby(category: String) {
        binding.placeTV.text = category
        binding.bottomsheetFindByPlaces.visibility = View.VISIBLE
        // The category name is the query, biased toward originLocation; with no fix, no proximity
        // is sent.
        findPlaces(category, originLocation) { places ->
            binding.nearByPlacesRecyclerview.adapter = PoiListAdapter(this, places, binding)
            if (places.isEmpty()) {
                // The toast appears only for an empty result; the list is replaced either way.
                Toast.makeText(this, "No places found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows the category grid; tapping a card runs findNearby with that card's name.
     */
    private inner class FindPlacesAdapter(val names: Array<String>, val icons: List<Int>) :
        RecyclerView.Adapter<FindPlacesAdapter.Holder>() {

        inner class Holder(val item: FindPlaceItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FindPlaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.textViewPN.text = names[position]
            /**
             * The colour is read at bind time, so the rebind from applyTheme recolours these rows.
             */
            holder.item.textViewPN.setTextColor(Color.parseColor(SplashActivity.themeColorTextColor))
            holder.item.imageViewPI.setImageResource(icons[position])
            holder.item.placeCard.setOnClickListener { findNearby(names[position]) }
        }

        override fun getItemCount() = names.size
    }

    private fun setUpLayersAndThemes() {
        binding.mapLayers.setOnClickListener { binding.bottomsheetLayers.visibility = View.VISIBLE }
        binding.layerCloseAction.setOnClickListener { binding.bottomsheetLayers.visibility = View.GONE }
        val styles = mapOf(
            binding.mapboxStreets to Style.MAPBOX_STREETS,
            binding.mapboxOutdoors to Style.OUTDOORS,
            binding.mapboxLight to Style.LIGHT,
            binding.mapboxDark to Style.DARK,
            binding.mapboxSatellite to Style.SATELLITE,
            binding.mapboxSatelliteStreets to Style.SATELLITE_STREETS,
            binding.mapboxTrafficDay to Style.TRAFFIC_DAY,
            binding.mapboxTrafficNight to Style.TRAFFIC_NIGHT
        )
        // Style cards call setStyle with no callback, so nothing else runs after the new style
        // loads.
        for ((card, style) in styles) {
            card.setOnClickListener { map.setStyle(style) }
        }

        binding.themeIV.setOnClickListener { binding.themesLayout.visibility = View.VISIBLE }
        binding.layerCloseAction2.setOnClickListener { binding.themesLayout.visibility = View.GONE }
        val themes = mapOf(
            binding.mapboxtheme1 to (R.color.Cyan to R.color.Cyan_Light),
            binding.mapboxtheme2 to (R.color.Deep_Purple to R.color.Deep_Purple_Light),
            binding.mapboxtheme3 to (R.color.Green to R.color.Green_Light),
            binding.mapboxtheme4 to (R.color.Indigo to R.color.Indigo_Light),
            binding.mapboxtheme5 to (R.color.pink to R.color.pink_light),
            binding.mapboxtheme6 to (R.color.Purple to R.color.Purple_light),
            binding.mapboxtheme7 to (R.color.red to R.color.red_light),
            binding.mapboxtheme8 to (R.color.Teal to R.color.Teal_Light)
        )
        for ((card, colors) in themes) {
            // Each theme card saves its colour and light-colour pair.
            card.setOnClickListener { saveTheme(colors.first, colors.second) }
        }
    }

    /**
     * Saves the theme where SplashActivity reads it at the next start, and applies it now.
     */
    private fun saveTheme(primary: Int, secondary: Int) {
        // Background and text colours are fixed; only primary and secondary depend on the card.
        SplashActivity.themeColorBackground = colorString(R.color.asscolor)
        SplashActivity.themeColorPrimary = colorString(primary)
        SplashActivity.themeColorSecondary = colorString(secondary)
        SplashActivity.themeColorTextColor = colorString(R.color.white)
        // apply writes in the background, but the static fields already hold the colours, so
        // applyTheme below does not wait for the write.
        getSharedPreferences(SHARED_PREFERENCES, MODE_PRIVATE).edit()
            .putString(THEME_COLOR_BACKGROUND, SplashActivity.themeColorBackground)
            .putString(THEME_COLOR_PRIMARY, SplashActivity.themeColorPrimary)
            .putString(THEME_COLOR_SECONDARY, SplashActivity.themeColorSecondary)
            .putString(THEME_COLOR_TEXT, SplashActivity.themeColorTextColor)
            .apply()
        binding.themesLayout.visibility = View.GONE
        applyTheme()
    }

    /**
     * Formats the colour as eight hex digits, alpha first, e.g. 0xFF00BCD4 becomes "#FF00BCD4", a
     * form Color.parseColor reads back.
     */
    private fun colorString(colorRes: Int) = String.format("#%08X", ContextCompat.getColor(this, colorRes))

    private fun applyTheme() {
        // Parses the stored strings on every call, so they must stay in a form parseColor accepts.
        val primary = Color.parseColor(SplashActivity.themeColorPrimary)
        val background = Color.parseColor(SplashActivity.themeColorBackground)
        binding.startNavigation.setBackgroundColor(primary)
        binding.startNavigation.setTextColor(background)
        binding.tryAgainButton.setBackgroundColor(primary)
        binding.viewmoreRecentNav.setTextColor(primary)
        binding.sharemyLocationTv.setTextColor(primary)
        binding.addtofavTV.setTextColor(primary)
        // Rows are rebound so they pick up the current colours; a list with no adapter yet is
        // skipped.
        for (list in listOf(
            binding.recyclerviewPlaceSearch, binding.favoritesSearchList, binding.recentSearchList,
            binding.findPlacesRecyclerView, binding.nearByPlacesRecyclerview
        )) {
            list.adapter?.notifyDataSetChanged()
        }
    }

    private fun checkInternet() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as offline.
        val online = connectivityManager.activeNetworkInfo?.isConnected == true
        binding.noInternetLayout.visibility = if (online) View.GONE else View.VISIBLE
    }

    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses this activity's root window token whatever activity is passed; the argument only
        // supplies the service.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        // The MapView must get each lifecycle call in step with the activity.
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

    override fun onBackPressed() {
        // Unlike the launcher, back leaves this screen directly and then plays the reverse
        // transition.
        super.onBackPressed()
        AnimationTranslate.previewAnimation(this)
    }

    private fun fireAnEvent(eventName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "GPS")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GPS")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "GPS")

        // Logs "GPS Main Activity" for this screen, with the same three params as the launcher.
        Firebase.analytics.logEvent("GPS $eventName", bundle)
    }

    companion object {
        /**
         * Kept in the companion, so both points outlive this activity. The origin comes from the
         * last known fix; this class only reads the destination.
         */
        var originLocation: Point? = null
        var destinationLocation: Point? = null
    }
}
