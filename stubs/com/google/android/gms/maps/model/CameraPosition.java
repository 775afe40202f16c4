/**
 * Stand-in for the Google Maps SDK's CameraPosition: only the zoom level is read here.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final float zoom;

    public CameraPosition(float zoom) {
        this.zoom = zoom;
    }
}
