/**
 * Stand-in for the Google Maps SDK's SupportMapFragment (an androidx Fragment, whose members the
 * code names by their obfuscated names: X the view and K the child fragment manager (from the
 * androidx Fragment stand-in), S() onDestroyView, c0() onViewCreated, E()
 * getResources, I() isAdded, J() isHidden). It is not a real attached Fragment: whoever hosts it attaches a
 * Context and hands it its view. No map is rendered: getMapAsync answers at once with a map over a
 * local mapdelegate.MapDelegateProxy.
 */
package maps;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.measurement.P1_2;

import mapdelegate.MapDelegateProxy;

public class MapHostFragment extends androidx.fragment.app.Fragment {
    public Context context;
    public boolean hidden;

    public void attach(Context context) {
        this.context = context;
    }

    public void S() {
    }

    public void c0(View view, Bundle savedInstanceState) {
    }

    public Resources E() {
        return context.getResources();
    }

    public boolean I() {
        return context != null;
    }

    public boolean J() {
        return hidden;
    }

    public void getMapAsync(MapReadyCallback callback) {
        callback.onMapReady(new P1_2(new MapDelegateProxy()));
    }
}
