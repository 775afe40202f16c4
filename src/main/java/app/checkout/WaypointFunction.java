package app.checkout;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kinds 1 and 2: app.checkout.AvailabilityMapper's steps after the delayed place search around the
 * captured waypoint (1: doOnSuccess, the address found becomes the waypoint's; 2: maps the search result to
 * the waypoint), as PlacePresenter's WaypointLocationSetter does.
 */
public final class WaypointFunction implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final Object waypoint;
    public final int kind;

    public WaypointFunction(Object waypoint, int kind) {
        this.waypoint = waypoint;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((directions.model.Waypoint) waypoint).address = (directions.model.Address) value;
                return;
            default:
                throw new IllegalStateException("WaypointFunction: no accept for kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return waypoint;
            default:
                throw new IllegalStateException("WaypointFunction: no apply for kind " + kind);
        }
    }
}
