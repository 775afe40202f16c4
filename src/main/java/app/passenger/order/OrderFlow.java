package app.passenger.order;

import directions.model.LocationFix;

/** Order-flow state: the selected route location and the clock it is dated by. */
public class OrderFlow {
    public LocationFix selectedRoute;
    public Object clock;
}
