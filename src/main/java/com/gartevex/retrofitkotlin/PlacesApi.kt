package com.gartevex.retrofitkotlin

import android.os.Handler
import android.os.Looper
import com.gartevex.gps.maps.directions.utils.BASE_URL
import com.gartevex.retrofitkotlin.model.PlacesModel
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The geocoding service at BASE_URL: places matching a text, nearest to the proximity
 * ("longitude,latitude") first when one is given.
 */
interface PlacesApi {
    @GET("{query}.json")
    fun getPlaces(
        @Path("query") query: String,
        @Query("access_token") accessToken: String,
        @Query("proximity") proximity: String?
    ): Call<PlacesModel>

    companion object {
        /** System property that points the client at another geocoding address than BASE_URL. */
        const val BASE_URL_SETTING = "mapbox.geocoding.url"

        /** Callbacks run on the main thread, as they do on a device. */
        fun create(): PlacesApi {
            val mainHandler = Handler(Looper.getMainLooper())
            return Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { mainHandler.post(it) }
                .build()
                .create(PlacesApi::class.java)
        }
    }
}
