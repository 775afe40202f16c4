package mapbinder;

import android.os.IInterface;

/**
 * Stand-in for the Google Maps SDK's IPolylineDelegate (renamed mapbinder.PolylineDelegate).
 */
public interface PolylineDelegate extends IInterface {
}
