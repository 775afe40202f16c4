/**
 * Stand-in for the Google Maps SDK's IPolylineDelegate (renamed mapbinder.PolylineDelegate).
 */
package mapbinder;

import android.os.IInterface;

public interface PolylineDelegate extends IInterface {
}
