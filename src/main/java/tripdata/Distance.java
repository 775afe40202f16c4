package tripdata;

/** A distance (the quantity of an extra priced by distance). */
public final class Distance {
    public final double value;

    public Distance(double value) {
        this.value = value;
    }
}
