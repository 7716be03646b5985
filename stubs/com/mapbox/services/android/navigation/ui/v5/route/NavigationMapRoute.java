/*
 * Plain stand-in for the Mapbox navigation UI (served only as 0.26.0, built on the native map SDK): it keeps what it is handed and starts nothing real.
 */
package com.mapbox.services.android.navigation.ui.v5.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/** Keeps the route it draws on the map; navigation (a MapboxNavigation) is not used here. */
public class NavigationMapRoute {
    private DirectionsRoute route;

    public NavigationMapRoute(Object navigation, MapView mapView, MapboxMap mapboxMap, int styleRes) {
        mapView.getContext().obtainStyledAttributes(styleRes, new int[0]).recycle();
    }

    public void addRoute(DirectionsRoute directionsRoute) {
        route = directionsRoute;
    }

    public void removeRoute() {
        route = null;
    }

    /** The route drawn, or null. */
    public DirectionsRoute getRoute() {
        return route;
    }
}
