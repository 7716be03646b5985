/*
 * Plain stand-in for the Mapbox map SDK (a native renderer that cannot run here): it keeps the map's state so the app's code runs through it and a test can read it.
 */
package com.mapbox.mapboxsdk.annotations;

public class Marker {
    private final String title;

    public Marker(MarkerOptions options) {
        this.title = options.title;
    }

    public String getTitle() {
        return title;
    }
}
