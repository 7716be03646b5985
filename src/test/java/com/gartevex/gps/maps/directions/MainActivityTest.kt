/*
 * Exercises the map screen end to end, reaching it by clicking the launcher's Navigation entry.
 * Searches, directions, favourites, recents, nearby categories, map layers, themes, sharing, ride
 * booking and the offline panel are all checked against replies from a local Mapbox services
 * server. JUnit builds a fresh instance per test, so each test gets its own server, started when
 * the field is set and stopped in tearDown. Work that comes back from the server is awaited with
 * TestDevice.waitFor, which idles the main looper until the screen shows the result. The static
 * origin and destination on MainActivity outlive a test, so tearDown clears them along with the
 * process state.
 */
package com.gartevex.gps.maps.directions

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartevex.gps.maps.directions.db.DBHandlerPlaces
import com.gartevex.gps.maps.directions.utils.SHARED_PREFERENCES
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_PRIMARY
import com.gartevex.gps.maps.directions.utils.THEME_COLOR_SECONDARY
import com.gartevex.retrofitkotlin.model.PlacesData
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import server.MapboxServicesServer

/** J6–J15: the map screen, reached from the launcher's Navigation entry. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The server starts as the instance is built, before setUp, so it is listening before any
     * screen asks it for places or routes.
     */
    private val server = MapboxServicesServer.startForApp()
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TestDevice.startProcessLifecycle()
        TestDevice.grantLocation()
    }

    @After
    fun tearDown() {
        server.stop()
        // These are static, so without clearing them a later test would start with the previous
        // test's route ends.
        MainActivity.originLocation = null
        MainActivity.destinationLocation = null
        TestDevice.resetProcess()
    }

    /**
     * Going through the launcher hands MainActivity the same intent that the Navigation entry
     * fires. With a position, the method waits until the screen has taken it as origin; without
     * one, the wait condition holds at once.
     */
    private fun openMap(withPosition: Boolean = true) {
        if (withPosition) TestDevice.setGpsPosition(17.385, 78.4867)
        val launcher = Robolectric.buildActivity(LauncherScreenActivity::class.java).setup().get()
        launcher.findViewById<View>(R.id.navigationIV).performClick()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        TestDevice.waitFor { !withPosition || MainActivity.originLocation != null }
    }

    private fun <T : View> view(id: Int): T = main.findViewById(id)

    private fun list(id: Int): RecyclerView = view(id)

    /**
     * Both adapter types expose placesModelList; any other adapter, or none, gives an empty list.
     */
    private fun places(id: Int): List<PlacesData> = when (val adapter = list(id).adapter) {
        is PlacesListAdapter -> adapter.placesModelList
        is PoiListAdapter -> adapter.placesModelList
        else -> emptyList()
    }

    private fun search(text: String): List<PlacesData> {
        val field = view<EditText>(R.id.destination_search)
        // Dropping the adapter first lets the wait below tell this search's result apart from the
        // list left by a previous search.
        list(R.id.recyclerviewPlaceSearch).adapter = null
        field.setText(text)
        // Sending the search action is what starts the query, as pressing search on the keyboard
        // would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestDevice.waitFor { list(R.id.recyclerviewPlaceSearch).adapter != null }
        return places(R.id.recyclerviewPlaceSearch)
    }

    private fun routeShown(): Boolean {
        // Idles first so that a pending route reply can open the bottom sheet before its
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        return view<View>(R.id.bottomsheetDirections).visibility == View.VISIBLE
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun aSearchListsTheServersMatchesAndNoMatchListsNothing() {
        openMap()
        val cafes = search("cafe")
        assertEquals(listOf("Lake View Cafe", "Banjara Cafe", "Covent Garden Cafe"), cafes.map { it.placeName })
        assertEquals("Lake View Cafe, Tank Bund Road, Hyderabad", cafes[0].placeAddress)
        assertEquals(17.4239, cafes[0].placeLatitude, 1e-9)
        assertEquals(78.4738, cafes[0].placeLongitude, 1e-9)

        // A search with no match still sets an adapter, with no rows, so the wait ends and the
        // list comes back empty.
        assertTrue(search("no such place").isEmpty())
        view<View>(R.id.imageViewClose).performClick()
        assertEquals("", text(R.id.destination_search))
    }

    @Test
    fun directionsRouteFromTheCurrentLocationWithEachTravelModeAndCancelClears() {
        openMap()
        search("lake view")
        TestDevice.row(list(R.id.recyclerviewPlaceSearch), 0).findViewById<View>(R.id.directionsTV).performClick()
        TestDevice.waitFor { routeShown() }
        assertEquals("Lake View Cafe", text(R.id.textViewPlaceName))
        assertEquals("Lake View Cafe, Tank Bund Road, Hyderabad", text(R.id.textViewAddress))

        view<View>(R.id.startNavigation).performClick()
        val driving = NavigationLauncher.lastOptions().directionsRoute()
        // The expected distance is the straight-line distance between the GPS position and the
        // cafe, and the route must match it within one percent.
        val expected = FloatArray(1)
        Location.distanceBetween(17.385, 78.4867, 17.4239, 78.4738, expected)
        assertEquals(expected[0].toDouble(), driving.distance(), expected[0] * 0.01)
        val seconds = driving.duration().toInt()
        // The duration label shows whole hours and leftover minutes; for example, 3725 seconds
        // reads "1 h 2 min".
        assertEquals("${seconds / 3600} h ${seconds % 3600 / 60} min", text(R.id.durationTextView))

        view<View>(R.id.walkingDirections).performClick()
        // A change in the label shows that the walking route has replaced the driving one.
        TestDevice.waitFor { text(R.id.durationTextView) != "${seconds / 3600} h ${seconds % 3600 / 60} min" }
        view<View>(R.id.startNavigation).performClick()
        // The walking route is expected to take ten times as long as the driving one.
        assertEquals(10.0, NavigationLauncher.lastOptions().directionsRoute().duration() / driving.duration(), 0.01)

        assertEquals("Lake View Cafe", main.map.markers.single().title)
        // Clicking the destination marker toasts its title.
        main.map.clickMarker(main.map.markers.single())
        assertEquals("Lake View Cafe", ShadowToast.getTextOfLatestToast())

        view<View>(R.id.cencelTV).performClick()
        assertEquals(View.GONE, view<View>(R.id.bottomsheetDirections).visibility)
        assertTrue(main.map.markers.isEmpty())
    }

    @Test
    fun withoutACurrentLocationDirectionsAskNothingButThePlaceIsSaved() {
        openMap(withPosition = false)
        search("lake view")
        TestDevice.row(list(R.id.recyclerviewPlaceSearch), 0).findViewById<View>(R.id.directionsTV).performClick()
        // There is no state change to wait for here, so a fixed pause gives any route request time
        // to run before the check.
        Thread.sleep(300)
        assertFalse(routeShown())
        // The place still lands in the recent list even though no route is drawn.
        assertEquals(1, list(R.id.recentSearchList).adapter!!.itemCount)
    }

    @Test
    fun favouritesAreSavedOnceListedAndRouteToTheirPlace() {
        openMap()
        search("pizza")
        val star = TestDevice.row(list(R.id.recyclerviewPlaceSearch), 0).findViewById<View>(R.id.favoriteIV)
        // A second click on the star must not add the place again: the toast still reports it as
        // added, but the favourites list keeps one row.
        star.performClick()
        star.performClick()
        assertEquals(main.getString(R.string.added_fav), ShadowToast.getTextOfLatestToast())
        assertEquals(1, list(R.id.favoritesSearchList).adapter!!.itemCount)

        val favourite = TestDevice.row(list(R.id.favoritesSearchList), 0)
        assertEquals("Dilsukhnagar Pizza", favourite.findViewById<TextView>(R.id.placeNameFav).text.toString())
        // Clicking a favourite row routes to that place.
        favourite.performClick()
        TestDevice.waitFor { routeShown() }
        assertEquals("Dilsukhnagar Pizza", text(R.id.textViewPlaceName))

        // The bottom sheet's add-to-favourites control then adds a further entry, so the list
        // grows to two.
        view<View>(R.id.addtofavTV).performClick()
        assertEquals(2, list(R.id.favoritesSearchList).adapter!!.itemCount)
    }

    @Test
    fun recentsShowThreeRowsUntilMoreIsClicked() {
        openMap()
        assertEquals(View.VISIBLE, view<View>(R.id.recentMessageTV).visibility)
        // Four searches, each picking a different row, put four places in the recents.
        for (position in 0..3) {
            search("station")
            TestDevice.row(list(R.id.recyclerviewPlaceSearch), position).findViewById<View>(R.id.directionsTV).performClick()
        }
        assertEquals(View.GONE, view<View>(R.id.recentMessageTV).visibility)
        // The recents list shows at most three rows until view-more is clicked, and a second click
        // collapses it back to three.
        assertEquals(3, list(R.id.recentSearchList).adapter!!.itemCount)
        view<View>(R.id.viewmore_recent_nav).performClick()
        assertEquals(4, list(R.id.recentSearchList).adapter!!.itemCount)
        view<View>(R.id.viewmore_recent_nav).performClick()
        assertEquals(3, list(R.id.recentSearchList).adapter!!.itemCount)

        TestDevice.row(list(R.id.recentSearchList), 1).findViewById<View>(R.id.directionsTV).performClick()
        TestDevice.waitFor { routeShown() }
        assertEquals("Jubilee Bus Station", text(R.id.textViewPlaceName))
    }

    @Test
    fun aCategoryListsItsPlacesNearestFirstAndARowRoutesThere() {
        openMap()
        val categories = list(R.id.findPlacesRecyclerView)
        assertEquals(main.resources.getStringArray(R.array.placesnames).size, categories.adapter!!.itemCount)
        // Row 8 of the category list is expected to be the Hospital category.
        TestDevice.row(categories, 8).performClick()
        assertEquals("Hospital", text(R.id.placeTV))
        TestDevice.waitFor { places(R.id.nearByPlacesRecyclerview).isNotEmpty() }
        // Rows are expected in order of distance from the GPS position, nearest first.
        assertEquals(listOf("City General Hospital", "Necklace Road Hospital", "Southwark Hospital"),
            places(R.id.nearByPlacesRecyclerview).map { it.placeName })

        TestDevice.row(list(R.id.nearByPlacesRecyclerview), 1).findViewById<View>(R.id.directionsTV).performClick()
        TestDevice.waitFor { routeShown() }
        assertEquals("Necklace Road Hospital", text(R.id.textViewPlaceName))
        // Routing from a nearby row also stores that place in the places database, as the only
        // entry.
        assertEquals("Necklace Road Hospital", DBHandlerPlaces(main, null).readPlaces().single().placeName)
    }

    @Test
    fun layersThemesLocationShareAndRide() {
        openMap()
        view<View>(R.id.mapboxSatellite).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Style.SATELLITE, main.map.style!!.uri)

        view<View>(R.id.mapboxtheme1).performClick()
        val preferences = main.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)
        assertEquals("#FF00BCD4", preferences.getString(THEME_COLOR_PRIMARY, null))
        assertEquals("#1A00BCD4", preferences.getString(THEME_COLOR_SECONDARY, null))
        // Overwrites the static colour, then starts the splash, which is expected to read the
        // saved theme colour back from preferences.
        SplashActivity.themeColorPrimary = "#FECE44"
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals("#FF00BCD4", SplashActivity.themeColorPrimary)

        view<View>(R.id.currentLocation).performClick()
        assertEquals(17.385, main.map.cameraTarget.latitude, 1e-9)
        assertTrue(text(R.id.detailsLongitude).endsWith("78.4867"))

        view<View>(R.id.sharemyLocationTv).performClick()
        // The share goes through a chooser, so the shared text sits in the intent carried as
        // EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("17.385"))

        // Sets the selected latitude directly so that the ride link's drop-off latitude can be
        // checked against a known value.
        main.selectedLatitude = 17.4239
        view<View>(R.id.bookUber).performClick()
        val ride = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, ride.action)
        assertEquals("17.4239", ride.data!!.getQueryParameter("dropoff[latitude]"))
    }

    @Test
    fun withoutANetworkTheNoInternetPanelShowsUntilTryAgainFindsOne() {
        val connectivity = shadowOf(TestDevice.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // No active network is set before the map opens, so the screen's first check finds none.
        connectivity.setActiveNetworkInfo(null)
        openMap()
        assertEquals(View.VISIBLE, view<View>(R.id.noInternetLayout).visibility)
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Try again checks the network anew and hides the panel once a connected Wi-Fi network is
        // reported.
        view<View>(R.id.try_again_button).performClick()
        assertEquals(View.GONE, view<View>(R.id.noInternetLayout).visibility)
    }
}
