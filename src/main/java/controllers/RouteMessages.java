package controllers;

/** The pickup field's messages app.waypoint2.RouteController reads with messages(). */
public interface RouteMessages {
    String pickupStatusError();

    String pickupStatusWarning();
}
