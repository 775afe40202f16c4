package app.provider;

import app.listing2.ListItem;
import app.session.TripModel;
import directions.model.Waypoint;

import java.util.List;
import java.util.function.Function;

/**
 * Merged mapping lambdas keyed by kind. Kind 1 (app.checkout.TripsPresenter.showTrips) maps each trip of
 * the scheduled and immediate lists to its list row (app.listing2.ListItem): its id, provider, price and
 * final price, its order time, its first and last stop and its status as the label.
 */
public final class TripItemMapper implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public TripItemMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("TripItemMapper: no kind " + kind);
        }
        TripModel trip = (TripModel) value;
        List<Waypoint> stops = trip.getRoute().waypoints != null ? trip.getRoute().waypoints : java.util.Collections.emptyList();
        Waypoint start = stops.isEmpty() ? null : stops.get(0);
        Waypoint end = stops.size() < 2 ? null : stops.get(stops.size() - 1);
        return new ListItem(trip.getId(), trip.getProvider(), trip.getPrice(), trip.getFinalPrice(), trip.isCurrent(),
                trip.getCreated(), start, end, String.valueOf(trip.status()));
    }
}
