package app.trips;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendStandIn;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripsActivity;
import directions.model.OrderStatus;
import directions.model.Waypoint;
import directions.model.WaypointType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import messages.OrderRoute;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Trip history from the started main screen: the side menu's TRIPS row opens the trips list, which asks the
 * backend stand-in for the passenger's orders and shows the running one and the finished one in their
 * sections; a row opens the trip's details, which follow the running trip's status, driver and car; once the running
 * trip ends (the backend no longer counts it current), the list opened again has it under the past trips.
 */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryTest {
    AppStart app;

    @Before
    public void start() throws Exception {
        app = AppStart.signedIn();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    /** An order the passenger made elsewhere (by phone with the operator): the stand-in makes it and sends it to the app. */
    static String order(BackendStandIn backend, String from, String to) throws Exception {
        directions.model.OrderRequest create = (directions.model.OrderRequest) new app.view.ViewTypeRegistry().factoryFor(302).create();
        OrderRoute route = new OrderRoute();
        for (String stop : new String[] {from, to}) {
            Waypoint waypoint = new Waypoint(WaypointType.ADDRESS_POINT);
            waypoint.displayName = stop;
            route.waypoints.add(waypoint);
        }
        create.route = route;
        Thread.sleep(5); // each order made at its own time: the lists sort by it
        return backend.createOrder(create).order.id.code;
    }

    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void theTripsRowListsTheRunningAndTheFinishedTripAndOpensOne() throws Exception {
        String finished = order(app.backend, "Home", "Airport");
        app.backend.moveOrder(finished, OrderStatus.COMPLETED);
        String running = order(app.backend, "Office", "Station");
        app.backend.assignDriver(running, driver("Ann", "Corolla", "white", "AB 123"), null, 60_000);

        app.menu("My trips");
        PassengerTripsActivity trips = AppStart.open(PassengerTripsActivity.class, app.main);
        RecyclerView list = trips.findViewById(R.id.trips_list);
        AppStart.await(() -> list.getChildCount() == 5);
        assertEquals(Arrays.asList("Current trips", "STARTED: Office \u2192 Station", "Past trips",
                "COMPLETED: Home \u2192 Airport", "Show earlier trips"), rows(list));

        // The running trip's details: its status, driver and car, following the order as it moves.
        list.getChildAt(1).performClick();
        PassengerTripInfoActivity details = AppStart.open(PassengerTripInfoActivity.class, app.main, trips);
        TextView status = details.findViewById(R.id.distance);
        AppStart.await(() -> "STARTED".contentEquals(status.getText()));
        assertEquals("Ann", ((TextView) details.findViewById(R.id.orderId)).getText().toString());
        assertEquals("Corolla", ((TextView) details.findViewById(R.id.timeOpened)).getText().toString());
        app.backend.moveOrder(running, OrderStatus.ARRIVED);
        AppStart.await(() -> "ARRIVED".contentEquals(status.getText()));

        // The list follows the running trip (listed once); the finished trip's details: its status and stops.
        AppStart.await(() -> rows(list).equals(Arrays.asList("Current trips", "ARRIVED: Office \u2192 Station",
                "Past trips", "COMPLETED: Home \u2192 Airport", "Show earlier trips")));
        list.getChildAt(3).performClick();
        PassengerTripInfoActivity past = AppStart.open(PassengerTripInfoActivity.class, app.main, trips, details);
        AppStart.await(() -> "COMPLETED".contentEquals(((TextView) past.findViewById(R.id.distance)).getText()));
        RecyclerView stops = past.findViewById(R.id.routeView);
        AppStart.await(() -> stops.getChildCount() == 2);
        assertEquals("Airport", ((TextView) stops.getChildAt(1).findViewById(R.id.stop_label)).getText().toString());

        // The running trip ends: the list opened again has it under the past trips, no trip under the current ones.
        app.backend.moveOrder(running, OrderStatus.COMPLETED);
        AppStart.await(() -> "COMPLETED".contentEquals(status.getText()));
        app.menu("My trips");
        RecyclerView again = AppStart.open(PassengerTripsActivity.class, app.main).findViewById(R.id.trips_list);
        AppStart.await(() -> rows(again).toString(), () -> rows(again).size() == 4);
        assertEquals(Arrays.asList("Past trips", "COMPLETED: Office \u2192 Station", "COMPLETED: Home \u2192 Airport",
                "Show earlier trips"), rows(again));
    }

    public static messages.DriverSession driver(String name, String model, String color, String plate) {
        messages.DriverSession session = new messages.DriverSession();
        session.driver = new messages.OrderDriver();
        session.driver.name = name;
        session.driver.vehicle = new messages.OrderDriver.Car();
        session.driver.vehicle.model = model;
        session.driver.vehicle.color = color;
        session.driver.vehicle.licensePlate = plate;
        return session;
    }
}
