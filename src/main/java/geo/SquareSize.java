package geo;

/**
 * The span of a focus square in degrees: latitude (height) and longitude (width).
 */
public final class SquareSize {
    public final double latitudeSpan;
    public final double longitudeSpan;

    public SquareSize(double latitudeSpan, double longitudeSpan) {
        this.latitudeSpan = latitudeSpan;
        this.longitudeSpan = longitudeSpan;
    }
}
