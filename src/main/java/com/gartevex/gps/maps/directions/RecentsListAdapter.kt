/*
 * Lists every entry of recentPlacesListNavigation as a tappable card colored from SplashActivity's
 * theme color strings. A tap writes the place into MainActivity's static destination and into the
 * activity's selected name, address and coordinates. It then hands the static origin and
 * destination to mainActivity.getRoute. Unlike RecentPlacesListAdapter, it does not check the
 * origin first, hide the keyboard or show the progress bar.
 */
package com.gartevex.gps.maps.directions

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.Point
import com.gartevex.gps.maps.directions.databinding.ActivityMainBinding
import com.gartevex.retrofitkotlin.model.PlacesData

class RecentsListAdapter(val mainActivity: MainActivity,val binding: ActivityMainBinding,val recentPlacesListNavigation: List<PlacesData>) :
    RecyclerView.Adapter<RecentsListAdapter.RecentSearchViewHolder>() {

    /**
     * The tap handler reads recentPlacesListNavigation at the position captured when the row was
     * bound.
     */
    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        holder.favTV.setTextColor(Color.parseColor(SplashActivity.themeColorTextColor))
        holder.favTV.text = recentPlacesListNavigation[position].placeName
        // The card background takes the secondary theme color and the icon the primary one, both
        // via SRC_IN, so shapes stay and only colors change; each string must be valid for
        // Color.parseColor or it throws.
        holder.cardFav.background.setColorFilter(Color.parseColor(SplashActivity.themeColorSecondary), PorterDuff.Mode.SRC_IN)
        holder.imgFav.setColorFilter(Color.parseColor(SplashActivity.themeColorPrimary), PorterDuff.Mode.SRC_IN)

        holder.cardFav.setOnClickListener {
            // Longitude goes first, as Point.fromLngLat expects.
            val destinationPoint: Point = Point.fromLngLat(recentPlacesListNavigation[position].placeLongitude, recentPlacesListNavigation[position].placeLatitude)
            MainActivity.destinationLocation = destinationPoint
            mainActivity.selectedPlaceName = recentPlacesListNavigation[position].placeName
            mainActivity.selectedPlaceAddressName = recentPlacesListNavigation[position].placeAddress
            mainActivity.selectedLatitude = recentPlacesListNavigation[position].placeLatitude
            mainActivity.selectedLongitude = recentPlacesListNavigation[position].placeLongitude
            // MainActivity.originLocation is passed as it is, so getRoute receives null when no
            // origin has been set.
            mainActivity.getRoute(MainActivity.originLocation, MainActivity.destinationLocation)
        }
    }

    /**
     * No cap applies here, unlike the three-row limit in RecentPlacesListAdapter.
     */
    override fun getItemCount(): Int {
        return recentPlacesListNavigation.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        val view = LayoutInflater.from(mainActivity).inflate(R.layout.fav_item, parent, false)
        return RecentSearchViewHolder(view)
    }

    /**
     * Holds the three views fetched once from fav_item, so onBindViewHolder only sets their text,
     * colors and listener.
     */
    class RecentSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardFav: RelativeLayout
        val imgFav: ImageView
        val favTV: TextView

        init {
            cardFav = itemView.findViewById(R.id.favCard)
            imgFav = itemView.findViewById(R.id.favnavIV)
            favTV = itemView.findViewById(R.id.placeNameFav)
        }
    }

}
