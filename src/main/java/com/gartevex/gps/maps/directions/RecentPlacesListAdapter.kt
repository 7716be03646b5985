/*
 * Fills a RecyclerView with recent places from placesModelList and colors each row from the theme
 * color strings held in SplashActivity. It shows the first three places unless the activity
 * reports the list as expanded. Tapping a row's directions text stores the place as MainActivity's
 * static destination. When an origin is already set, it also copies the place's name, address and
 * coordinates into the activity's selected fields and passes both points to activity.getRoute. The
 * adapter only reads the list; the state it writes is MainActivity's static location and selection
 * fields and the progress bar in binding.
 */
package com.gartevex.gps.maps.directions

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.Point
import com.gartevex.gps.maps.directions.databinding.ActivityMainBinding
import com.gartevex.retrofitkotlin.model.PlacesData

class RecentPlacesListAdapter(
    val activity: MainActivity,
    val placesModelList: List<PlacesData>,
    val binding: ActivityMainBinding,
) : RecyclerView.Adapter<RecentPlacesListAdapter.PlacesViewHolder>() {

    /**
     * Returns the full size once activity.isClickRecentMore() is true and caps it at three
     * otherwise: five places give 3 rows and two places give 2. RecyclerView reads the count again
     * only after the adapter is notified, so a change to the flag shows up only after a notify
     * call.
     */
    override fun getItemCount(): Int {
        // At most three places are shown until the list is expanded
        return if (activity.isClickRecentMore()) {
            placesModelList.size
        } else {
            if (placesModelList.size < 3) {
                placesModelList.size
            } else {
                3
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.recent_place_item, parent, false)
        return PlacesViewHolder(view)
    }

    /**
     * Every theme value goes through Color.parseColor, which throws IllegalArgumentException for a
     * string it cannot parse, so SplashActivity's theme fields must hold valid color strings
     * before the first bind. The click listener uses the position captured at bind time, which the
     * SuppressLint annotation keeps lint from flagging.
     */
    override fun onBindViewHolder(holder: PlacesViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.textView_place_name.text = placesModelList[position].placeName
        holder.textView_place_details.text = placesModelList[position].placeAddress
        holder.viewColor.setBackgroundColor(Color.parseColor(SplashActivity.themeColorBackground))
        // SRC_IN keeps the icon's shape and replaces its colors with the primary theme color.
        holder.markerlogoIV.setColorFilter(
            Color.parseColor(SplashActivity.themeColorPrimary),
            PorterDuff.Mode.SRC_IN
        )
        holder.textView_place_name.setTextColor(Color.parseColor(SplashActivity.themeColorTextColor))
        holder.textView_place_details.setTextColor(Color.parseColor(SplashActivity.themeColorTextColor))
        holder.textView_directions_tv.setTextColor(Color.parseColor(SplashActivity.themeColorBackground))

        // The arrow is wrapped so DrawableCompat tinting works on every API level, then tinted
        // with the background color to match the directions text.
        var drawable = activity.resources.getDrawable(R.drawable.ic_arrow)
        drawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(drawable, Color.parseColor(SplashActivity.themeColorBackground))
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)

        holder.textView_directions_tv.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null
        )

        // Tints the existing background drawable instead of replacing it, so the shape from the
        // layout is kept.
        holder.textView_directions_tv.background.setColorFilter(
            Color.parseColor(SplashActivity.themeColorPrimary),
            PorterDuff.Mode.SRC_IN
        )

        holder.textView_directions_tv.setOnClickListener {
            // fromLngLat takes longitude first: placeLatitude 51.5 and placeLongitude -0.12 give
            // the point (-0.12, 51.5).
            val destinationPoint: Point = Point.fromLngLat(
                placesModelList[position].placeLongitude,
                placesModelList[position].placeLatitude
            )
            MainActivity.destinationLocation = destinationPoint

            val originPoint: Point? = MainActivity.originLocation

            // The destination is stored even without an origin, but the selection fields and the
            // route call happen only once originLocation is set; the keyboard and progress-bar
            // steps below run in both cases.
            if (originPoint != null) {
                activity.selectedPlaceName = placesModelList[position].placeName
                activity.selectedPlaceAddressName = placesModelList[position].placeAddress
                activity.selectedLatitude = placesModelList[position].placeLatitude
                activity.selectedLongitude = placesModelList[position].placeLongitude
                activity.getRoute(MainActivity.originLocation, MainActivity.destinationLocation)
            }
            activity.hideSoftKeyboard(activity)
            binding.progressBar.visibility = View.VISIBLE
        }

    }

    /**
     * Finds the row views once per inflated item, so each bind only sets their content and colors.
     */
    class PlacesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView_place_name: TextView
        var textView_place_details: TextView
        var textView_directions_tv: TextView
        var markerlogoIV: ImageView
        var place_card_relative: RelativeLayout
        var viewColor: View

        init {
            textView_place_name = itemView.findViewById(R.id.place_name)
            textView_place_details = itemView.findViewById(R.id.place_details)
            textView_directions_tv = itemView.findViewById(R.id.directionsTV)
            markerlogoIV = itemView.findViewById(R.id.markerlogo)
            place_card_relative = itemView.findViewById(R.id.place_card)
            viewColor = itemView.findViewById(R.id.viewColor)
        }
    }
}
