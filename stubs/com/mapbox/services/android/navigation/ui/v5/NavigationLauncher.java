/*
 * Plain stand-in for the Mapbox navigation UI (served only as 0.26.0, built on the native map SDK): it keeps what it is handed and starts nothing real.
 */
package com.mapbox.services.android.navigation.ui.v5;

import android.app.Activity;

public final class NavigationLauncher {
    private static NavigationLauncherOptions lastOptions;

    private NavigationLauncher() {
    }

    public static void startNavigation(Activity activity, NavigationLauncherOptions options) {
        lastOptions = options;
    }

    /** The options of the last navigation started. */
    public static NavigationLauncherOptions lastOptions() {
        return lastOptions;
    }
}
