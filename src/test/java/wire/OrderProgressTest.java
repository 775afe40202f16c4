/*
 * Tests startProgress on an order screen model, plus two MixedCallbackHandler mappings. Model
 * overrides proceed and sendCommand to log each step as text. Its option stream is a
 * BehaviorSubject, so startProgress sees the current option set as soon as it subscribes. The
 * mapping tests turn a map tap into a Waypoint and an order's waypoints into PlacePoints.
 */
package wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.availability.MixedCallbackHandler;
import app.codec.DispatchHolder;
import app.screen.state.OrderCommand;
import app.view.OrderSummary;
import directions.model.Address;
import directions.model.GeoLocation;
import directions.model.LatLng2;
import directions.model.PlacePoint;
import directions.model.Waypoint;
import directions.model.WaypointType;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import order.OrderOption;
import orders.OrderScreenModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.junit.Test;

public class OrderProgressTest {
    /**
     * Records proceed and sendCommand calls in order, as strings such as SHOW_PROGRESS=true,
     * instead of acting on them.
     */
    static final class Model extends OrderScreenModel {
        final List<String> steps = new ArrayList<>();

        Model(BehaviorSubject<Set<OrderOption>> options) {
            super(options);
        }

        @Override
        public void proceed() {
            steps.add("proceed");
        }

        @Override
        public void sendCommand(OrderCommand command, boolean value) {
            steps.add(command + "=" + value);
        }
    }

    @Test
    public void primaryOptionWaitsUntilItIsGone() {
        BehaviorSubject<Set<OrderOption>> options = BehaviorSubject.createDefault(EnumSet.of(OrderOption.PRIMARY));
        Model model = new Model(options);
        new DispatchHolder(model, 0).startProgress();
        // PRIMARY is in the starting set, so progress is shown and proceed waits.
        assertEquals(List.of("SHOW_PROGRESS=true"), model.steps);

        options.onNext(EnumSet.noneOf(OrderOption.class));
        // Emitting a set without PRIMARY lets the order go on, after the progress step already
        // logged.
        assertEquals(List.of("SHOW_PROGRESS=true", "proceed"), model.steps);
    }

    @Test
    public void withoutPrimaryOptionOrderProceedsAtOnce() {
        Model model = new Model(BehaviorSubject.createDefault(Collections.emptySet()));
        new DispatchHolder(model, 0).startProgress();
        // With no PRIMARY from the start, proceed runs at once and no progress command is sent.
        assertEquals(List.of("proceed"), model.steps);
    }

    @Test
    public void mapTapBecomesPointOnMapWaypoint() throws Throwable {
        LatLng2 tap = new LatLng2();
        tap.latitude = 1.5;
        tap.longitude = 2.5;
        Waypoint w = (Waypoint) new MixedCallbackHandler(15).apply(tap);
        assertEquals(WaypointType.POINT_ON_MAP, w.type);
        // The tap's latitude lands in the waypoint's location.
        assertEquals(1.5, w.location.latitude, 0);
    }

    @Test
    public void orderWaypointsBecomePlacePointsKeepingNulls() throws Throwable {
        Waypoint w = new Waypoint(WaypointType.ADDRESS_POINT);
        w.location = new GeoLocation();
        w.location.latitude = 3.0;
        w.location.longitude = 4.0;
        w.address = new Address();
        w.address.text = "Main st 1";
        OrderSummary summary = new OrderSummary();
        summary.waypoints = new ArrayList<>();
        summary.waypoints.add(w);
        summary.waypoints.add(null);

        List<?> points = (List<?>) new MixedCallbackHandler(3).apply(Optional.of(summary));

        // The null waypoint stays a null entry, so positions in the list match the order's.
        assertEquals(2, points.size());
        assertEquals("Main st 1", ((PlacePoint) points.get(0)).addressText);
        assertEquals(3.0, ((PlacePoint) points.get(0)).latLng.latitude, 0);
        assertNull(points.get(1));
        // An empty Optional gives an empty list, not null.
        assertEquals(Collections.emptyList(), new MixedCallbackHandler(3).apply(Optional.empty()));
    }
}
