/**
 * Stand-in for the Google Maps SDK's Circle (renamed shapes.CircleHandle): the handle over the
 * circle's delegate (null when the map answered no delegate).
 */
package shapes;

import delegates.CircleDelegate;

public final class CircleHandle {
    public final CircleDelegate delegate;

    public CircleHandle(CircleDelegate delegate) {
        this.delegate = delegate;
    }
}
