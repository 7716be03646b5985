/*
 * Plain stand-in for the Mapbox map SDK (a native renderer that cannot run here): it keeps the map's state so the app's code runs through it and a test can read it.
 */
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;

public final class IconFactory {
    private final Context context;

    private IconFactory(Context context) {
        this.context = context;
    }

    public static IconFactory getInstance(Context context) {
        return new IconFactory(context);
    }

    /** Throws Resources.NotFoundException, as the real one does, for a drawable that does not exist. */
    public Icon fromResource(int resourceId) {
        context.getResources().getDrawable(resourceId, null);
        return new Icon(resourceId);
    }
}
