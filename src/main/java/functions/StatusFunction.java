package functions;

/**
 * Kind 9 (app.picker.RoutePresenter): the route's stops after a change (waypoint.AddressStore.changes) as its
 * status, whether every stop is resolved (no address lookup of a picked place still running).
 */
public final class StatusFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public StatusFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 9) {
            throw new IllegalArgumentException("StatusFunction: no kind " + kind);
        }
        for (Object stop : (java.util.List) value) {
            if (stop instanceof app.waypoint.WaypointHolder && !((app.waypoint.WaypointHolder) stop).isFinished()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
