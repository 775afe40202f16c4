package app.order;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 15: WaypointPresenter2 maps its query stream (the points the map settles on) to waypoints with it: a
 * point on the map (as PlacePresenter's MixedCallbackHandler 15); kind 16: AvailabilityMapper's doOnSubscribe
 * before a place search: the geocoding analytics of the waypoint editor's pin (as MixedCallbackHandler's).
 */
public final class OrderFilter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;

    public OrderFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
                return new app.availability.MixedCallbackHandler(15).apply(value);
            default:
                throw new IllegalStateException("OrderFilter: no apply for kind " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 16:
                analytics.Analytics.logEvent("DEV_Geo_Geocode_UX_Pin_Edit_Waypoint");
                return;
            default:
                throw new IllegalStateException("OrderFilter: no accept for kind " + kind);
        }
    }
}
