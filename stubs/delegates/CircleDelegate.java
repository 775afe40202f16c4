/**
 * Stand-in for the Google Maps SDK's ICircleDelegate (renamed delegates.CircleDelegate).
 */
package delegates;

import android.os.IInterface;

public interface CircleDelegate extends IInterface {
}
