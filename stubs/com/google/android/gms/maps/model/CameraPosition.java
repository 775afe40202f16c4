/**
 * Stand-in for the Google Maps SDK's CameraPosition: the zoom level and the target
 * (null when not known) are read here.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final float zoom;
    public final LatLng target;

    public CameraPosition(float zoom) {
        this(null, zoom);
    }

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
