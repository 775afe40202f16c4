package app.trips;

import directions.model.Waypoint;

/**
 * A trip's pickup and optional dropoff; app.dispatch.ScreenActionConsumer kind 9 puts their markers on
 * the map and fits the camera to them.
 */
public class TripRoute {
    public Waypoint pickup;
    public Waypoint dropoff;
}
