package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's CameraPosition: only the zoom level is read here.
 */
public final class CameraPosition {
    public final float zoom;

    public CameraPosition(float zoom) {
        this.zoom = zoom;
    }
}
