/**
 * Stand-in for the Google Maps SDK's ICircleDelegate.Stub (renamed delegates.DelegateStub); flags
 * is the static the code reads before it looks the interface up.
 */
package delegates;

public final class DelegateStub {
    public static int flags;

    private DelegateStub() {
    }
}
