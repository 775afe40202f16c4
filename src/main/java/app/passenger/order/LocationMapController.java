package app.passenger.order;

import mapitems.MapLayerController;

/**
 * A map layer that follows the passenger's location: the last fix seen (a
 * directions.model.LocationFix) and the clock that tells how old it is (a time.Clock); TimerTask
 * resets the camera onto the fix while it is fresh.
 */
public abstract class LocationMapController extends MapLayerController {
    public Object lastLocation;
    public Object clock;
}
