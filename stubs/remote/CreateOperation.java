// Stand-in for the create step of Play services' DeferredLifecycleHelper: makes the map view
// delegate (mapsupport.MapViewDelegate) and hands it the map-ready callbacks that were waiting.
package remote;

import android.os.Bundle;

import mapsupport.MapViewDelegate;

public class CreateOperation {
    private final DeferredLifecycle lifecycle;
    private final Bundle savedState;

    public CreateOperation(DeferredLifecycle lifecycle, Bundle savedState) {
        this.lifecycle = lifecycle;
        this.savedState = savedState;
    }

    public void run() {
        MapViewDelegate delegate = new MapViewDelegate();
        lifecycle.delegate = delegate;
        for (Object callback : lifecycle.pendingCallbacks) {
            delegate.requestMap((maps.MapReadyCallback) callback);
        }
        lifecycle.pendingCallbacks.clear();
    }
}
