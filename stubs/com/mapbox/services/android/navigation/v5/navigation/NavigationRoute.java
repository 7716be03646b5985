/*
 * Stand-in for the navigation SDK's NavigationRoute (the served 0.26.0 needs the native map SDK): it takes the
 * builder calls the app makes and hands the request to the directions service through Retrofit with
 * mapbox-sdk-services' DirectionsResponse adapters. The service's address is the setting
 * mapbox.directions.url (a system property), by default the Mapbox address.
 */
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.mapbox.api.directions.v5.DirectionsAdapterFactory;
import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.PointAsCoordinatesTypeAdapter;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public final class NavigationRoute {
    public static final String BASE_URL_SETTING = "mapbox.directions.url";
    private static final String MAPBOX_URL = "https://api.mapbox.com/";

    private final Call<DirectionsResponse> call;

    private NavigationRoute(Call<DirectionsResponse> call) {
        this.call = call;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public void getRoute(Callback<DirectionsResponse> callback) {
        call.enqueue(callback);
    }

    interface DirectionsService {
        @GET("directions/v5/mapbox/{profile}/{coordinates}")
        Call<DirectionsResponse> route(@Path("profile") String profile,
                                       @Path(value = "coordinates", encoded = true) String coordinates,
                                       @Query("access_token") String accessToken,
                                       @Query("alternatives") Boolean alternatives,
                                       @Query("geometries") String geometries,
                                       @Query("overview") String overview);
    }

    public static final class Builder {
        private String accessToken;
        private Point origin;
        private Point destination;
        private String profile = DirectionsCriteria.PROFILE_DRIVING_TRAFFIC;
        private Boolean alternatives;

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder origin(Point origin) {
            this.origin = origin;
            return this;
        }

        public Builder destination(Point destination) {
            this.destination = destination;
            return this;
        }

        public Builder profile(String profile) {
            this.profile = profile;
            return this;
        }

        public Builder alternatives(Boolean alternatives) {
            this.alternatives = alternatives;
            return this;
        }

        public NavigationRoute build() {
            if (origin == null || destination == null) {
                throw new IllegalStateException("An origin and a destination are required");
            }
            Handler main = new Handler(Looper.getMainLooper());
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_SETTING, MAPBOX_URL))
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .registerTypeAdapterFactory(DirectionsAdapterFactory.create())
                            .registerTypeAdapter(Point.class, new PointAsCoordinatesTypeAdapter())
                            .create()))
                    .callbackExecutor(main::post)
                    .build();
            String coordinates = String.format(Locale.US, "%f,%f;%f,%f",
                    origin.longitude(), origin.latitude(), destination.longitude(), destination.latitude());
            return new NavigationRoute(retrofit.create(DirectionsService.class).route(profile, coordinates,
                    accessToken, alternatives, DirectionsCriteria.GEOMETRY_POLYLINE6, DirectionsCriteria.OVERVIEW_FULL));
        }
    }
}
