/*
 * Plain stand-in for the Mapbox navigation UI (served only as 0.26.0, built on the native map SDK): it keeps what it is handed and starts nothing real.
 */
package com.mapbox.services.android.navigation.ui.v5;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public class NavigationLauncherOptions {
    private final DirectionsRoute directionsRoute;
    private final boolean shouldSimulateRoute;
    private final boolean waynameChipEnabled;

    NavigationLauncherOptions(Builder builder) {
        directionsRoute = builder.directionsRoute;
        shouldSimulateRoute = builder.shouldSimulateRoute;
        waynameChipEnabled = builder.waynameChipEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DirectionsRoute directionsRoute() {
        return directionsRoute;
    }

    public boolean shouldSimulateRoute() {
        return shouldSimulateRoute;
    }

    public boolean waynameChipEnabled() {
        return waynameChipEnabled;
    }

    public static class Builder {
        private DirectionsRoute directionsRoute;
        private boolean shouldSimulateRoute;
        private boolean waynameChipEnabled;

        public Builder directionsRoute(DirectionsRoute directionsRoute) {
            this.directionsRoute = directionsRoute;
            return this;
        }

        public Builder shouldSimulateRoute(boolean shouldSimulateRoute) {
            this.shouldSimulateRoute = shouldSimulateRoute;
            return this;
        }

        public Builder waynameChipEnabled(boolean waynameChipEnabled) {
            this.waynameChipEnabled = waynameChipEnabled;
            return this;
        }

        public NavigationLauncherOptions build() {
            return new NavigationLauncherOptions(this);
        }
    }
}
