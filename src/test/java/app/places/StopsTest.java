package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.availability.OrderStreamController;
import app.waypoint.WaypointHolder;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerEditStopsActivity;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import directions.model.GeoLocation;
import directions.model.Waypoint;
import directions.model.WaypointType;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import screens.ControllerScreenFactory;
import screens.NavigatorAction;
import screens.ScreenNavigator;
import waypoint.AddressStore;

/**
 * The stops of the order's route, as the order screen's EDIT_STOPS opens them for a route of more
 * than three waypoints (ControllerScreenFactory 3 on NavigatorAction 17): the list shows the order
 * graph's stops, "Add stop" opens the route editor (app.picker.RoutePresenter), whose place searched by a
 * few letters and picked becomes the last stop, a stop tapped opens it on that stop to delete it, and a stop's remove
 * button takes it out of the order's route; a dragged stop trades places with the one it passed.
 */
@RunWith(RobolectricTestRunner.class)
public class StopsTest {

    static Object stop(AddressStore stops, String name, double latitude, double longitude) {
        Waypoint waypoint = new Waypoint(WaypointType.ADDRESS_POINT);
        waypoint.displayName = name;
        waypoint.location = new GeoLocation();
        waypoint.location.latitude = latitude;
        waypoint.location.longitude = longitude;
        return stops.createStop(waypoint);
    }

    static List<String> rows(RecyclerView list) {
        PlacesScreens.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.stopRowTitle)).getText().toString());
        }
        return rows;
    }

    static List<String> route(AddressStore stops) {
        List<String> names = new ArrayList<>();
        for (Object stop : stops.stops) {
            names.add(((WaypointHolder) stop).waypoint.displayName);
        }
        return names;
    }

    /**
     * From the start: "Where to?" gives the order its destination; the order screen's add-stop button (shown while
     * the route has fewer waypoints than the backend lets it have, given with the prices) adds two stops by search,
     * and the stops row opens the stops list, where one is removed.
     */
    @Test
    public void theOrderScreensAddStopButtonAddsTwoStopsAndTheStopsListRemovesOne() throws Exception {
        WhereToTest start = new WhereToTest();
        try {
            PassengerMainActivity main = start.startMain();
            main.findViewById(R.id.destination_location_view).performClick();
            PassengerEditWaypointsActivity search = editor(main);
            pick(search, "opera", "Opera House");
            PassengerOrderSummaryActivity screen = Robolectric.buildActivity(PassengerOrderSummaryActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            View addStop = screen.findViewById(R.id.order_add_stop_after);
            WhereToTest.await(addStop::isShown);
            OrderStreamController order = ((app.checkout.OrderPresenter) main.controller).timeZoneTracker;

            addStop.performClick();
            pick(editor(screen), "squ", "Market Square");
            PlacesScreens.afterClickGuard();
            addStop.performClick();
            pick(editor(screen), "stat", "Central Station");
            assertEquals(List.of("Opera House", "Market Square", "Central Station"), route(order.stopStore).subList(1, 4));

            PlacesScreens.afterClickGuard();
            screen.findViewById(R.id.destination_text).performClick();
            PlacesScreens.idle();
            PassengerEditStopsActivity stopsScreen = Robolectric.buildActivity(PassengerEditStopsActivity.class,
                    shadowOf(screen).getNextStartedActivity()).setup().get();
            RecyclerView list = stopsScreen.findViewById(R.id.stopsRecycler);
            List<String> shown = rows(list);
            list.getChildAt(shown.indexOf("Market Square")).findViewById(R.id.stopRowRemove).performClick();
            PlacesScreens.idle();
            assertEquals(List.of("Opera House", "Central Station"), route(order.stopStore).subList(1, 3));
            assertEquals(3, order.stopStore.stops.size());
        } finally {
            start.stop();
        }
    }

    static PassengerEditWaypointsActivity editor(android.app.Activity from) {
        PlacesScreens.idle();
        return Robolectric.buildActivity(PassengerEditWaypointsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    static void pick(PassengerEditWaypointsActivity editor, String typed, String place) {
        ((TextField) editor.findViewById(R.id.edit_waypoints_last_text_field_input)).input.setText(typed);
        PlacesScreens.idle();
        PlacesScreens.clickItem(editor.findViewById(R.id.edit_waypoints_hints), place);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void addsAStopBySearchRemovesOneAndMovesOne() {
        PlacesScreens screens = new PlacesScreens();
        OrderStreamController order = ((app.checkout.OrderPresenter) screens.main.controller).timeZoneTracker;
        AddressStore stops = order.stopStore;
        stops.addStop(stop(stops, "Railway Station", 49.8397, 23.9944));
        stops.addStop(stop(stops, "Market Square", 49.8420, 24.0317));
        stops.addStop(stop(stops, "High Castle", 49.8486, 24.0394));
        stops.addStop(stop(stops, "Stryiskyi Park", 49.8246, 24.0226));

        ScreenNavigator navigator = screens.navigator.screens;
        TestObserver<Object> closed = navigator.open(null, new ControllerScreenFactory(navigator, order, 3),
                new NavigatorAction(navigator, 17)).test();
        Intent opened = shadowOf(screens.main).getNextStartedActivity();
        PassengerEditStopsActivity screen = Robolectric.buildActivity(PassengerEditStopsActivity.class, opened).setup().get();
        RecyclerView list = screen.findViewById(R.id.stopsRecycler);
        assertEquals(List.of("Railway Station", "Market Square", "High Castle", "Stryiskyi Park"), rows(list));

        // "Add stop" opens the route editor on a new stop past the last.
        screen.findViewById(R.id.stopsAddButton).performClick();
        PlacesScreens.idle();
        PassengerEditWaypointsActivity editor = Robolectric.buildActivity(PassengerEditWaypointsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ((TextField) editor.findViewById(R.id.edit_waypoints_last_text_field_input)).input.setText("opera");
        PlacesScreens.idle();
        PlacesScreens.clickItem(editor.findViewById(R.id.edit_waypoints_hints), "Opera House");
        assertTrue(editor.isFinishing());
        assertEquals(List.of("Railway Station", "Market Square", "High Castle", "Stryiskyi Park", "Opera House"), route(stops));
        assertEquals(List.of("Railway Station", "Market Square", "High Castle", "Stryiskyi Park", "Opera House"), rows(list));

        list.getChildAt(2).findViewById(R.id.stopRowRemove).performClick();
        PlacesScreens.idle();
        assertEquals(List.of("Railway Station", "Market Square", "Stryiskyi Park", "Opera House"), route(stops));
        assertEquals(List.of("Railway Station", "Market Square", "Stryiskyi Park", "Opera House"), rows(list));
        // The order graph's drop-offs follow the stops (the pickup is held apart).
        assertEquals(3, ((List) order.stopSlots.valueSubject.getValue()).size());

        // The last stop is dragged above the one before it.
        ((app.screen3.StopsState) ((app.places.StopsPresenter) screen.controller).screen.parentScreen).stopsList
                .moveEvents.onNext(new util.ItemPair(3, 2));
        PlacesScreens.idle();
        assertEquals(List.of("Railway Station", "Market Square", "Opera House", "Stryiskyi Park"), route(stops));
        assertEquals(List.of("Railway Station", "Market Square", "Opera House", "Stryiskyi Park"), rows(list));

        // A stop tapped opens the route editor on it, whose action deletes it from the order's route.
        list.getChildAt(1).performClick();
        PlacesScreens.idle();
        PassengerEditWaypointsActivity stopEditor = Robolectric.buildActivity(PassengerEditWaypointsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        TextView delete = stopEditor.findViewById(R.id.screen_action);
        assertEquals("Delete stop", delete.getText().toString());
        delete.performClick();
        PlacesScreens.idle();
        assertTrue(stopEditor.isFinishing());
        assertEquals(List.of("Railway Station", "Opera House", "Stryiskyi Park"), route(stops));
        assertEquals(List.of("Railway Station", "Opera House", "Stryiskyi Park"), rows(list));

        PlacesScreens.afterClickGuard();
        screen.findViewById(R.id.stopsDoneButton).performClick();
        PlacesScreens.idle();
        assertTrue(screen.isFinishing());
        closed.assertValueCount(1);
    }
}
