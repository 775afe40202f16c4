package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.waypoint.WaypointHolder;
import app.wallet.WalletJobTest;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerEditStopsActivity;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import waypoint.AddressStore;

/**
 * The stops of the order's route, from the start: "Where to?" gives the order its destination; the order screen's
 * add-stop button (shown while the route has fewer waypoints than the backend lets it have, given with the prices)
 * opens the route editor (app.picker.RoutePresenter), whose place searched by a few letters and picked becomes the
 * last stop; the stops row (EDIT_STOPS, for more than three waypoints) opens the stops list (app.places.StopsPresenter),
 * whose "Add stop" adds one the same way, a stop's remove button takes it out of the order's route, a stop dragged
 * over the one before trades places with it, and a stop tapped opens the route editor on it to delete it.
 */
@RunWith(RobolectricTestRunner.class)
public class StopsTest {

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
        return names.subList(1, names.size());
    }

    @Test
    public void theOrderScreensAddStopButtonAddsStopsAndTheStopsListEditsThem() throws Exception {
        WhereToTest start = new WhereToTest();
        try {
            PassengerMainActivity main = start.startMain();
            main.findViewById(R.id.destination_location_view).performClick();
            pick(editor(main), "opera", "Opera House");
            PassengerOrderSummaryActivity screen = (PassengerOrderSummaryActivity) WalletJobTest.next(main);
            View addStop = screen.findViewById(R.id.order_add_stop_after);
            WhereToTest.await(addStop::isShown);
            app.availability.OrderStreamController order = ((app.checkout.OrderPresenter) main.controller).timeZoneTracker;
            AddressStore stops = order.stopStore;

            addStop.performClick();
            pick(editor(screen), "squ", "Market Square");
            PlacesScreens.afterClickGuard();
            addStop.performClick();
            pick(editor(screen), "stat", "Central Station");
            assertEquals(List.of("Opera House", "Market Square", "Central Station"), route(stops));

            PlacesScreens.afterClickGuard();
            screen.findViewById(R.id.destination_text).performClick();
            PassengerEditStopsActivity stopsScreen = (PassengerEditStopsActivity) WalletJobTest.next(screen);
            RecyclerView list = stopsScreen.findViewById(R.id.stopsRecycler);
            // The pickup first (at the device), then the stops.
            assertEquals(route(stops), rows(list).subList(1, list.getChildCount()));

            // "Add stop" opens the route editor on a new stop past the last.
            stopsScreen.findViewById(R.id.stopsAddButton).performClick();
            pick(editor(stopsScreen), "castle", "High Castle");
            assertEquals(List.of("Opera House", "Market Square", "Central Station", "High Castle"), route(stops));
            assertEquals(route(stops), rows(list).subList(1, list.getChildCount()));

            List<String> shown = rows(list);
            list.getChildAt(shown.indexOf("Market Square")).findViewById(R.id.stopRowRemove).performClick();
            PlacesScreens.idle();
            assertEquals(List.of("Opera House", "Central Station", "High Castle"), route(stops));
            assertEquals(route(stops), rows(list).subList(1, list.getChildCount()));
            // The order graph's drop-offs follow the stops (the pickup is held apart).
            assertEquals(3, ((List) order.stopSlots.valueSubject.getValue()).size());

            // The last stop, held, is let go over the one before it.
            shown = rows(list);
            View castle = list.getChildAt(shown.indexOf("High Castle"));
            View station = list.getChildAt(shown.indexOf("Central Station"));
            castle.performLongClick();
            castle.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP,
                    10, station.getTop() + station.getHeight() / 2f - castle.getTop(), 0));
            PlacesScreens.idle();
            assertEquals(List.of("Opera House", "High Castle", "Central Station"), route(stops));
            assertEquals(route(stops), rows(list).subList(1, list.getChildCount()));

            // A stop tapped opens the route editor on it, whose action deletes it from the order's route.
            shown = rows(list);
            list.getChildAt(shown.indexOf("High Castle")).performClick();
            PassengerEditWaypointsActivity stopEditor = editor(stopsScreen);
            TextView delete = stopEditor.findViewById(R.id.screen_action);
            assertEquals("Delete stop", delete.getText().toString());
            delete.performClick();
            PlacesScreens.idle();
            assertTrue(stopEditor.isFinishing());
            assertEquals(List.of("Opera House", "Central Station"), route(stops));
            assertEquals(route(stops), rows(list).subList(1, list.getChildCount()));

            PlacesScreens.afterClickGuard();
            stopsScreen.findViewById(R.id.stopsDoneButton).performClick();
            PlacesScreens.idle();
            assertTrue(stopsScreen.isFinishing());
            assertTrue(start.undelivered.toString(), start.undelivered.isEmpty());
        } finally {
            start.stop();
        }
    }

    static PassengerEditWaypointsActivity editor(android.app.Activity from) throws Exception {
        return (PassengerEditWaypointsActivity) WalletJobTest.next(from);
    }

    static void pick(PassengerEditWaypointsActivity editor, String typed, String place) {
        ((TextField) editor.findViewById(R.id.edit_waypoints_last_text_field_input)).input.setText(typed);
        PlacesScreens.idle();
        PlacesScreens.clickItem(editor.findViewById(R.id.edit_waypoints_hints), place);
        assertTrue(editor.isFinishing());
    }
}
