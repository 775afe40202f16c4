/*
 * Assigns an icon type code to a MapMarker based on the name of its kind, and passes the same code
 * to the marker's overlay as its color when a view is attached. Pickups get 1, intermediate stops
 * 2, dropoffs and text markers 3, the driver 4 and the user's own location 5. OrderRouteController
 * returns a new instance from createKindUpdater.
 */
package app.passenger.order;

import java.util.function.Consumer;

import mapitems.MapMarker;

import app.map.MapOverlay;

/**
 * Picks the icon type of a map marker from its kind.
 */
public final class StopTypeConsumer implements Consumer {

    @Override
    public final void accept(Object route) {
        // The initial 6 survives only for PASSENGER_LOCATION, whose case leaves it unchanged.
        var stopTypeId = 6;
        var result = (MapMarker) route;

        // A marker without a kind keeps its current iconType, and its overlay is left untouched.
        var t = result.kind;
        if (t != null) {
            switch (t.name) {
                case "DRIVER_LOCATION": {
                    stopTypeId = 4;
                    break;
                }
                case "PICKUP_LOCATION":
                case "PICKUP_CURRENT_LOCATION":
                case "NEXT_PICKUP_LOCATION":
                case "PICKUP_WAYPOINT": {
                    stopTypeId = 1;
                    break;
                }
                case "MIDDLE_DROPOFF_LOCATION":
                case "MIDDLE_DROPOFF_CURRENT_LOCATION":
                case "STOP_WAYPOINT":
                case "STOP_WAYPOINT_SINGLE": {
                    stopTypeId = 2;
                    break;
                }
                case "CURRENT_DROPOFF_LOCATION":
                case "FINAL_DROPOFF_LOCATION":
                case "FINAL_DROPOFF_CURRENT_LOCATION":
                case "DROPOFF_WAYPOINT":
                case "REAL_DROPOFF_LOCATION":
                case "TEXT_MARKER": {
                    stopTypeId = 3;
                    break;
                }
                case "PASSENGER_LOCATION": {
                    break;
                }
                case "MY_LOCATION": {
                    stopTypeId = 5;
                    break;
                }
                // Any name not listed above, including names that differ only in letter case, gets
                // 0.
                default: {
                    stopTypeId = 0;
                    break;
                }
            }
            // Stored whether or not a view is attached; the overlay color is updated only when one
            // exists.
            result.iconType = stopTypeId;
            if (result.view != null) {
                MapOverlay mapRouteOverlay = (MapOverlay) result.view.callback;
                mapRouteOverlay.setColor(stopTypeId);
            }
        }

    }
}
