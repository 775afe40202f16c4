/**
 * Stand-in for the Google Maps SDK's camera update object (the IObjectWrapper binder the camera
 * update factory answers with): the update to a target point (CameraUpdateFactory.newLatLng) keeps
 * its target, which the map stand-in (mapdelegate.MapDelegateProxy) moves its camera to.
 */
package camera;

import android.os.Binder;

public final class CameraTarget extends Binder {
    /** The point the camera moves to; null for an update of another kind. */
    public final com.google.android.gms.maps.model.LatLng target;

    public CameraTarget(com.google.android.gms.maps.model.LatLng target) {
        this.target = target;
    }
}
