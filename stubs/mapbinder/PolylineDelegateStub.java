/**
 * Stand-in for the Google Maps SDK's IPolylineDelegate.Stub (renamed mapbinder.PolylineDelegateStub);
 * marker is the static the code reads before it looks the interface up.
 */
package mapbinder;

public final class PolylineDelegateStub {
    public static int marker;

    private PolylineDelegateStub() {
    }
}
