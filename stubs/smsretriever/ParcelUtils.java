// Stand-in for Play services' internal parcel helper class, whose static state the SMS call touches.
package smsretriever;

public final class ParcelUtils {
    public static int version = 1;

    private ParcelUtils() {
    }
}
