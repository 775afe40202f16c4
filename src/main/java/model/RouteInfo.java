package model;

import java.util.List;

/** A route: its legs (RouteLeg) and, for totals, distance in metres and duration in ms. */
public class RouteInfo {
    public List<Object> legs;
    public long distance;
    public long duration;

    public RouteInfo() {}
}
