// Stand-in for Play services' fused location client connection: the features the service offers and its proxy.
package fusedlocation;

import com.google.android.gms.common.Feature;

public class LocationClient {
    public Feature[] availableFeatures;
    public Object service;

    public Feature[] getAvailableFeatures() {
        return availableFeatures;
    }

    public Object getService() {
        return service;
    }
}
