package model;

/** Distance in metres and duration in ms of a trip. */
public class TripMetrics {
    public long distance;
    public long duration;

    public TripMetrics() {}
}
