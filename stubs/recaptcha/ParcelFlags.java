// Stand-in for Play services' parcel codec constants (renamed recaptcha.ParcelFlags).
package recaptcha;

public final class ParcelFlags {
    public static final int marker = 0;

    private ParcelFlags() {}
}
