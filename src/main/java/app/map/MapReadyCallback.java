package app.map;

import android.view.View;

import com.google.android.gms.internal.measurement.P1_2;

/**
 * Hands the map to the fragment that asked for it (BaseMapFragment.c0); padding that arrived
 * earlier is sent from onResumed.
 */
public final class MapReadyCallback implements maps.MapReadyCallback {
    public final BaseMapFragment fragment;
    public final View view;

    public MapReadyCallback(BaseMapFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onMapReady(P1_2 map) {
        fragment.map = map;
    }
}
