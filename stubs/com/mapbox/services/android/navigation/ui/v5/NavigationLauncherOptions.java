/*
 * Plain stand-in for the Mapbox navigation UI (served only as 0.26.0, built on the native map SDK): it keeps what it is handed and starts nothing real.
 */
package com.mapbox.services.android.navigation.ui.v5;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public class NavigationLauncherOptions {
    private final DirectionsRoute directionsRoute;

    NavigationLauncherOptions(Builder builder) {
        directionsRoute = builder.directionsRoute;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DirectionsRoute directionsRoute() {
        return directionsRoute;
    }

    /** Simulation and the wayname chip are the navigation screen's; nothing here uses them. */
    public static class Builder {
        private DirectionsRoute directionsRoute;

        public Builder directionsRoute(DirectionsRoute directionsRoute) {
            this.directionsRoute = directionsRoute;
            return this;
        }

        public Builder shouldSimulateRoute(boolean shouldSimulateRoute) {
            return this;
        }

        public Builder waynameChipEnabled(boolean waynameChipEnabled) {
            return this;
        }

        public NavigationLauncherOptions build() {
            return new NavigationLauncherOptions(this);
        }
    }
}
