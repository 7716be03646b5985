/*
 * Binds search-result places to rows of a RecyclerView, recoloring every row on each bind from the
 * theme colors held in SplashActivity's companion. Tapping a row's directions label records the
 * place in DBHandlerPlaces and sets MainActivity's shared destinationLocation. When originLocation
 * already exists, it also copies the place into the activity's selected fields and asks for a
 * route. Tapping the favorite image saves the place through DBHandlerFavorites and refreshes the
 * activity's favorites. The theme color strings must be set and parseable by Color.parseColor
 * before the first bind, since a bad value throws.
 */
package com.gartevex.gps.maps.directions

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.Point
import com.gartevex.gps.maps.directions.MainActivity.Companion.destinationLocation
import com.gartevex.gps.maps.directions.MainActivity.Companion.originLocation
import com.gartevex.gps.maps.directions.SplashActivity.Companion.themeColorBackground
import com.gartevex.gps.maps.directions.SplashActivity.Companion.themeColorPrimary
import com.gartevex.gps.maps.directions.SplashActivity.Companion.themeColorSecondary
import com.gartevex.gps.maps.directions.SplashActivity.Companion.themeColorTextColor
import com.gartevex.gps.maps.directions.databinding.ActivityMainBinding
import com.gartevex.gps.maps.directions.db.DBHandlerFavorites
import com.gartevex.gps.maps.directions.db.DBHandlerPlaces
import com.gartevex.retrofitkotlin.model.PlacesData

/**
 * The list is held as given and only read by index; getItemCount reports its size, so an empty
 * list shows no rows.
 */
class PlacesListAdapter(val activity: MainActivity, val placesModelList: List<PlacesData>,
val binding: ActivityMainBinding): RecyclerView.Adapter<PlacesListAdapter.PlacesViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {

        return PlacesViewHolder(LayoutInflater.from(activity).inflate(R.layout.place_item, parent, false))

    }

    /**
     * Rows are recycled, so every color, text and listener is set again here; skipping one would
     * leave the values of whichever place used the view before.
     */
    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        holder.viewItem.setBackgroundColor(Color.parseColor(themeColorBackground))
        holder.logo_marker.setColorFilter(Color.parseColor(themeColorPrimary), PorterDuff.Mode.SRC_IN)
        holder.relativeLayoutCard.background.setColorFilter(Color.parseColor(themeColorSecondary),
            PorterDuff.Mode.SRC_IN)
        holder.cardView_place.setColorFilter(Color.parseColor(themeColorPrimary), PorterDuff.Mode.SRC_IN)

        holder.textView_place_name.setTextColor(Color.parseColor(themeColorTextColor))
        holder.textView_place_details.setTextColor(Color.parseColor(themeColorTextColor))
        holder.textView_directions_tv.setTextColor(Color.parseColor(themeColorBackground))
        holder.textView_directions_tv.background.setColorFilter(Color.parseColor(themeColorPrimary),
            PorterDuff.Mode.SRC_IN)

        // The arrow icon is loaded and wrapped on each bind so the background-color tint lands on
        // the wrapper, which is then placed at the start edge of the directions label.
        val icDirection: Drawable = activity.resources.getDrawable(R.drawable.ic_arrow)
        val wrappedDrawableDirection: Drawable = DrawableCompat.wrap(icDirection)
        DrawableCompat.setTint(wrappedDrawableDirection, Color.parseColor(themeColorBackground))
        DrawableCompat.setTintMode(wrappedDrawableDirection, PorterDuff.Mode.SRC_IN)
        holder.textView_directions_tv.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawableDirection, null, null, null)

        holder.textView_place_name.text = placesModelList[position].placeName
        holder.textView_place_details.text = placesModelList[position].placeAddress

        holder.textView_directions_tv.setOnClickListener {

            // The place is written to the recent-places store before anything else, so it is
            // recorded even when no route can be requested.
            DBHandlerPlaces(activity, null).addNewPlace(placesModelList[position].placeName, placesModelList[position].placeAddress, placesModelList[position].placeLatitude, placesModelList[position].placeLongitude)
            // Point.fromLngLat takes longitude first: latitude 48.2 and longitude 16.4 give
            // fromLngLat(16.4, 48.2).
            destinationLocation = Point.fromLngLat(
                placesModelList[position].placeLongitude,
                placesModelList[position].placeLatitude
            )
            // With no origin yet, only the destination is stored; the selected fields are filled
            // before getRoute so they describe the same place the route is requested for.
            if (originLocation != null){
                activity.selectedPlaceName = placesModelList[position].placeName
                activity.selectedPlaceAddressName = placesModelList[position].placeAddress
                activity.selectedLatitude = placesModelList[position].placeLatitude
                activity.selectedLongitude = placesModelList[position].placeLongitude
                activity.getRoute(originLocation, destinationLocation)
            }
            activity.hideSoftKeyboard(activity)
            // The progress bar is shown here whatever the origin check decided, and
            // updateRecentSearches runs last, after the new place is written.
            binding.progressBar.visibility = View.VISIBLE
            activity.updateRecentSearches()

        }

        // cardView_place holds the favoriteIV image; the toast appears before the insert, and
        // updateFavoritePlaces follows the insert so the refresh sees the new favorite.
        holder.cardView_place.setOnClickListener {

            Toast.makeText(activity, activity.resources.getString(R.string.added_fav), Toast.LENGTH_SHORT).show()
            DBHandlerFavorites(activity, null).addNewFavorite(placesModelList[position].placeName, placesModelList[position].placeAddress, placesModelList[position].placeLatitude, placesModelList[position].placeLongitude)
            activity.updateFavoritePlaces()
            activity.hideSoftKeyboard(activity)
        }

    }

    override fun getItemCount(): Int {

        return placesModelList.size

    }

    /**
     * Each view is looked up once when the row is inflated and reused across every later rebind of
     * that holder.
     */
    class PlacesViewHolder constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        var textView_place_name: TextView = itemView.findViewById(R.id.place_name)
        var textView_place_details: TextView = itemView.findViewById(R.id.place_details)
        var textView_directions_tv: TextView = itemView.findViewById(R.id.directionsTV)
        var cardView_place: ImageView = itemView.findViewById(R.id.favoriteIV)
        var logo_marker: ImageView = itemView.findViewById(R.id.markerlogo)
        var relativeLayoutCard: RelativeLayout = itemView.findViewById(R.id.place_card)
        var viewItem: View = itemView.findViewById(R.id.viewItem)

    }
}
