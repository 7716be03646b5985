/*
 * Binds points of interest to rows of the recent_place_item layout with the same theme recoloring
 * as the search-result list, minus the secondary card color and the favorite button. Tapping a
 * row's directions label records the place in DBHandlerPlaces and sets MainActivity's shared
 * destinationLocation. It asks for a route only when originLocation exists. Binding any row also
 * hides the activity's progress bar.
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
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.Point
import com.gartevex.gps.maps.directions.MainActivity.Companion.destinationLocation
import com.gartevex.gps.maps.directions.MainActivity.Companion.originLocation
import com.gartevex.gps.maps.directions.SplashActivity.Companion.themeColorBackground
import com.gartevex.gps.maps.directions.SplashActivity.Companion.themeColorPrimary
import com.gartevex.gps.maps.directions.SplashActivity.Companion.themeColorTextColor
import com.gartevex.gps.maps.directions.databinding.ActivityMainBinding
import com.gartevex.gps.maps.directions.db.DBHandlerPlaces
import com.gartevex.retrofitkotlin.model.PlacesData

/**
 * placesModelList is only read by index; getItemCount returns its size, so an empty list binds
 * nothing and leaves the progress bar as it was.
 */
class PoiListAdapter(val activity: MainActivity, val placesModelList: List<PlacesData>,
val binding: ActivityMainBinding): RecyclerView.Adapter<PoiListAdapter.PoiViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiViewHolder {

        return PoiViewHolder(LayoutInflater.from(activity).inflate(R.layout.recent_place_item, parent, false))

    }

    /**
     * Every bind resets colors, text and the click listener, since the holder may have shown
     * another place before.
     */
    override fun onBindViewHolder(holder: PoiViewHolder, position: Int) {
        holder.viewColor.setBackgroundColor(Color.parseColor(themeColorBackground))
        holder.logo_marker.setColorFilter(Color.parseColor(themeColorPrimary), PorterDuff.Mode.SRC_IN)
        holder.textView_place_name.setTextColor(Color.parseColor(themeColorTextColor))
        holder.textView_place_details.setTextColor(Color.parseColor(themeColorTextColor))
        holder.textView_directions_tv.setTextColor(Color.parseColor(themeColorBackground))
        holder.textView_directions_tv.background.setColorFilter(Color.parseColor(themeColorPrimary),
            PorterDuff.Mode.SRC_IN)

        val icDirection: Drawable = activity.resources.getDrawable(R.drawable.ic_arrow)
        val wrappedDrawableDirection: Drawable = DrawableCompat.wrap(icDirection)
        DrawableCompat.setTint(wrappedDrawableDirection, Color.parseColor(themeColorBackground))
        DrawableCompat.setTintMode(wrappedDrawableDirection, PorterDuff.Mode.SRC_IN)
        holder.textView_directions_tv.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawableDirection, null, null, null)

        holder.textView_place_name.text = placesModelList[position].placeName
        holder.textView_place_details.text = placesModelList[position].placeAddress
        // Because this runs on every bind, the progress bar disappears as soon as the first row is
        // bound.
        binding.progressBar.visibility = View.GONE


        // Unlike the search-result list, this click neither shows the progress bar nor calls
        // updateRecentSearches; the place is still saved first, so it is recorded even without an
        // origin.
        holder.textView_directions_tv.setOnClickListener {
            DBHandlerPlaces(activity, null).addNewPlace(
                placesModelList[position].placeName,
                placesModelList[position].placeAddress,
                placesModelList[position].placeLatitude,
                placesModelList[position].placeLongitude
            )

            // Longitude goes first: a place at latitude 40.7, longitude -74.0 becomes
            // fromLngLat(-74.0, 40.7).
            destinationLocation = Point.fromLngLat(placesModelList[position].placeLongitude, placesModelList[position].placeLatitude)

            // The selected fields are copied before getRoute so they match the destination being
            // routed to; with no origin, only destinationLocation changes.
            if (originLocation != null){
                activity.selectedPlaceName = placesModelList[position].placeName
                activity.selectedPlaceAddressName = placesModelList[position].placeAddress
                activity.selectedLatitude = placesModelList[position].placeLatitude
                activity.selectedLongitude = placesModelList[position].placeLongitude
                activity.getRoute(originLocation, destinationLocation)
            }
            activity.hideSoftKeyboard(activity)

        }

    }

    override fun getItemCount(): Int {

        return placesModelList.size

    }

    /**
     * Views are found once per inflated row and kept for every rebind of that holder.
     */
    class PoiViewHolder constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        var textView_place_name: TextView = itemView.findViewById(R.id.place_name)
        var textView_place_details: TextView = itemView.findViewById(R.id.place_details)
        var textView_directions_tv: TextView = itemView.findViewById(R.id.directionsTV)
        var logo_marker: ImageView = itemView.findViewById(R.id.markerlogo)
        var relativeLayoutCard: RelativeLayout = itemView.findViewById(R.id.place_card)
        var viewColor: View = itemView.findViewById(R.id.viewColor)

    }
}
