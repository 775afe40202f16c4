package app.trips;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import drawer.MenuType;
import app.session.SessionHandler;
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
import message.UnknownMessage;
import messages.OrderRoute;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Trip history from the started main screen: the side menu's TRIPS row opens the trips list, which asks the
 * backend stand-in for the passenger's orders and shows the running one and the finished one in their
 * sections; a row opens the trip's details.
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

    /** An order as the app's create request (302) puts it on the stand-in: its route in field 2. */
    static String order(BackendStandIn backend, SessionHandler session, String from, String to) throws Exception {
        UnknownMessage create = (UnknownMessage) new app.view.ViewTypeRegistry().factoryFor(302).create();
        OrderRoute route = new OrderRoute();
        for (String stop : new String[] {from, to}) {
            Waypoint waypoint = new Waypoint(WaypointType.ADDRESS_POINT);
            waypoint.displayName = stop;
            route.waypoints.add(waypoint);
        }
        create.fields.add(new Object[] {2, 3, route});
        int before = backend.orders.size();
        session.submit(create).subscribe();
        AppStart.await(() -> backend.orders.size() > before);
        return new ArrayList<>(backend.orders.keySet()).get(before);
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
        String finished = order(app.backend, app.session, "Home", "Airport");
        app.backend.moveOrder(finished, OrderStatus.COMPLETED);
        order(app.backend, app.session, "Office", "Station");

        app.menu(MenuType.TRIPS);
        PassengerTripsActivity trips = AppStart.open(PassengerTripsActivity.class, app.main);
        RecyclerView list = trips.findViewById(R.id.trips_list);
        AppStart.await(() -> list.getChildCount() == 5);
        assertEquals(Arrays.asList("Current trips", "SEARCHING: Office \u2192 Station", "Past trips",
                "COMPLETED: Home \u2192 Airport", "Show earlier trips"), rows(list));

        list.getChildAt(3).performClick();
        AppStart.open(PassengerTripInfoActivity.class, app.main, trips);
    }
}
