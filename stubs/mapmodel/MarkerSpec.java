// Stand-in for the Maps SDK's MarkerOptions: the marker's position, icon, anchor, flat and visible
// settings.
package mapmodel;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerSpec {
    public boolean visible = true;
    public LatLng position;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public boolean flat;
    public BitmapDescriptor icon;
}
