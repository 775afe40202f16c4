/*
 * Kinds of route point: a place, pickup, stop or dropoff.
 */
package app.screen.state;

public enum RoutePointType {
    PLACE, PICKUP, STOP, DROPOFF
}
