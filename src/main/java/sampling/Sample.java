package sampling;

import location.LocationSample;

/** A measured value with the location reading it was taken at (null when there was none). */
public final class Sample {
    public final LocationSample location;
    private final float value;

    public Sample(float value, LocationSample location) {
        this.value = value;
        this.location = location;
    }

    public float value() {
        return value;
    }
}
