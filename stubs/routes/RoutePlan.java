// Stand-in for an unidentified library's route plan (renamed routes.RoutePlan): the three lists it is built from.
package routes;

import java.util.List;

public class RoutePlan {
    public final List<?> stops;
    public final List<?> fareComponents;
    public final List<?> legs;

    public RoutePlan(List<?> stops, List<?> fareComponents, List<?> legs) {
        this.stops = stops;
        this.fareComponents = fareComponents;
        this.legs = legs;
    }
}
