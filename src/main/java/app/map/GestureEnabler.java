/*
 * Map-ready listener that turns map gestures on or off through s(), passing the inverse of the
 * owner's focusEnabled as read when the map becomes ready.
 */
package app.map;

import com.google.android.gms.internal.measurement.P1_2;

import maps.MapReadyListener;
import picker.PickerMapFragment;

public final class GestureEnabler implements MapReadyListener
{
    public final PickerMapFragment owner;
    
    public GestureEnabler(final PickerMapFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onMapReady(final P1_2 google_map) {
        google_map.s(owner.focusEnabled ^ true);
    }
}
