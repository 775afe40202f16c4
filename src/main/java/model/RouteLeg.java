package model;

/** One leg of a route: distance in metres, duration in ms. */
public class RouteLeg {
    public long distance;
    public long duration;

    public RouteLeg() {}
}
