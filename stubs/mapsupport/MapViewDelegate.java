// Stand-in for the Maps SDK's MapView delegate: requestMap (getMapAsync) hands the callback a map
// (GoogleMap, R8-merged P1_2) over a local map delegate (mapdelegate.MapDelegateProxy).
package mapsupport;

import com.google.android.gms.internal.measurement.P1_2;

import mapdelegate.MapDelegateProxy;

public class MapViewDelegate {
    public void requestMap(maps.MapReadyCallback callback) {
        callback.onMapReady(new P1_2(new MapDelegateProxy()));
    }
}
