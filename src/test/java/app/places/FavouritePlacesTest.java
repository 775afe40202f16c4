package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;
import mapdelegate.MapDelegateProxy;
import androidx.recyclerview.widget.RecyclerView;
import app.component.PassengerAppComponent;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import app.wallet.WalletJobTest;
import app.checkout.OrderPresenter;
import app.endpoints.Endpoints;
import app.waypoint.WaypointHolder;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.view.PassengerEditPlaceActivity;
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saved places from the started main screen: the side menu's settings, their saved places row opens the saved
 * places screen, which adds places through the address search (app.checkout.WaypointPresenter: Places predictions
 * for a few letters, the recent places for an empty query, or its "on the map" row, app.checkout.PlacePresenter) and
 * the place form, edits its name, reorders and deletes places; the launcher's shortcuts follow the saved places, and
 * one opens the order to its place.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritePlacesTest {
    final Application app = RuntimeEnvironment.getApplication();
    BackendStandIn backend;

    @After
    public void stop() throws Exception {
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    <A extends Activity> A next(Class<A> type) {
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), opened.getComponent().getClassName());
        return (A) WalletJobTest.draw(Robolectric.buildActivity(type, opened).setup().get());
    }

    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.itemCardLabel)).getText().toString());
        }
        return titles;
    }

    /** The saved places screen's add button: the address search it opens, its input's text field and its hints. */
    PassengerSelectAddressActivity search(PassengerFavouritePlacesActivity screen) {
        PlacesScreens.afterClickGuard();
        screen.findViewById(R.id.placesAddButton).performClick();
        PlacesScreens.idle();
        return next(PassengerSelectAddressActivity.class);
    }

    /** The place form the picked address opens: it shows the name and address, saves under the name given. */
    void save(String shown, String address, String name) {
        PassengerEditPlaceActivity form = next(PassengerEditPlaceActivity.class);
        TextField nameField = form.findViewById(R.id.line1);
        assertEquals(shown, nameField.input.getText().toString());
        assertEquals(address, ((TextField) form.findViewById(R.id.line2)).input.getText().toString());
        nameField.input.setText(name);
        form.findViewById(R.id.save_select_address_button).performClick();
        PlacesScreens.idle();
        assertTrue(form.isFinishing());
    }

    List<String> shortcuts() {
        List<String> labels = new ArrayList<>();
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            labels.add(shortcut.getId() + " " + shortcut.getShortLabel());
        }
        return labels;
    }

    @Test
    public void savesEditsReordersAndDeletesPlacesAndTheirShortcuts() throws Exception {
        // The backend stand-in answers (one tariff), so an order opened from a shortcut is priced.
        backend = WhereToTest.startBackend();
        PlacesScreens screens = new PlacesScreens(backend.passengerSession());
        // The side menu's settings, then their saved places row.
        Activity settings = WalletJobTest.menu(screens.main, "Settings");
        RecyclerView settingsRows = settings.findViewById(R.id.settingsList);
        settingsRows.measure(0, 0);
        settingsRows.layout(0, 0, 1000, 1000);
        assertEquals("Saved places", ((TextView) settingsRows.getChildAt(0).findViewById(R.id.hintText)).getText().toString());
        settingsRows.getChildAt(0).performClick();
        PlacesScreens.idle();
        PassengerFavouritePlacesActivity screen = next(PassengerFavouritePlacesActivity.class);
        FavouritePlacesPresenter presenter = (FavouritePlacesPresenter) screen.controller;
        RecyclerView list = screen.findViewById(R.id.placesRecycler);
        assertTrue(screen.findViewById(R.id.placesEmptyMessage).isShown());

        // Added through the address search: a few letters list the Places predictions; the one picked opens the form.
        PassengerSelectAddressActivity search = search(screen);
        TextField input = search.findViewById(R.id.select_address_search_text_view);
        ViewGroup hints = search.findViewById(R.id.select_address_hints);
        assertEquals("Where to?", input.input.getHint().toString());
        input.input.setText("opera");
        PlacesScreens.idle();
        assertEquals(List.of("Opera House"), PlacesScreens.titles(hints));
        PlacesScreens.click(hints, "Opera House");
        assertTrue(search.isFinishing());
        save("Opera House", "Svobody Avenue 28, Lviv", "Theatre");

        // The next one on the map: other letters, then the query cleared lists the recent places; the "on the map" row
        // opens the map pick, which starts at the device and shows the address of the place where the map settles.
        search = search(screen);
        input = search.findViewById(R.id.select_address_search_text_view);
        hints = search.findViewById(R.id.select_address_hints);
        input.input.setText("squ");
        PlacesScreens.idle();
        assertEquals(List.of("Market Square", "Central Station"), PlacesScreens.titles(hints));
        input.input.setText("");
        PlacesScreens.idle();
        assertEquals(List.of("Theatre"), PlacesScreens.titles(hints));
        search.findViewById(R.id.select_address_map_row).performClick();
        PlacesScreens.idle();
        PassengerSelectOnMapActivity map = next(PassengerSelectOnMapActivity.class);
        PlacesScreens.idle();
        MapDelegateProxy camera = (MapDelegateProxy) ((app.checkout.PlacePresenter) map.controller).locationStore.googleMap.a;
        assertEquals(49.8441, camera.cameraPosition.target.latitude, 1e-6);
        TextView title = map.findViewById(R.id.select_map_address);
        assertEquals("Opera House", title.getText().toString());
        assertEquals("Set place", ((TextView) map.findViewById(R.id.select_map_confirm)).getText().toString());
        camera.moveCamera(new LatLng(49.9000, 24.1000));
        PlacesScreens.idle();
        assertFalse(title.isShown());
        camera.moveCamera(new LatLng(49.8420, 24.0317));
        PlacesScreens.idle();
        assertEquals("Market Square", title.getText().toString());
        assertEquals("Rynok Square 1, Lviv", ((TextView) map.findViewById(R.id.select_map_address_subtitle)).getText().toString());
        map.findViewById(R.id.select_map_confirm).performClick();
        PlacesScreens.idle();
        assertTrue(map.isFinishing());
        assertTrue(search.isFinishing());
        save("", "Rynok Square 1, Lviv", "Market Square");
        assertEquals(List.of("Theatre", "Market Square"), rows(list));
        assertEquals(View.GONE, screen.findViewById(R.id.placesEmptyMessage).getVisibility());
        assertTrue(shortcuts().containsAll(List.of("PREFIX_SAVED_PLACE_1 Theatre", "PREFIX_SAVED_PLACE_2 Market Square")));

        list.getChildAt(0).performClick();
        PlacesScreens.idle();
        PassengerEditPlaceActivity form = next(PassengerEditPlaceActivity.class);
        assertEquals("Svobody Avenue 28, Lviv", ((TextField) form.findViewById(R.id.line2)).input.getText().toString());
        ((TextField) form.findViewById(R.id.line1)).input.setText("Opera");
        form.findViewById(R.id.save_select_address_button).performClick();
        PlacesScreens.idle();
        assertEquals(List.of("Opera", "Market Square"), rows(list));

        // The market square is dragged above the opera, then swiped away.
        View market = list.getChildAt(1);
        market.performLongClick();
        market.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, list.getChildAt(0).getTop() + 10 - market.getTop(), 0));
        PlacesScreens.idle();
        assertEquals(List.of("Market Square", "Opera"), rows(list));
        market = list.getChildAt(0);
        market.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        market.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, market.getWidth() - 10, 10, 0));
        PlacesScreens.idle();
        assertEquals(List.of("Opera"), rows(list));
        assertEquals(List.of("PREFIX_SAVED_PLACE_1 Opera"), shortcuts());
        assertEquals("Opera", SavedPlaces.saved(presenter.places.placesById.values()).get(0).title);

        // The app is opened from the place's shortcut: it ends on the order screen for the place, its destination shown,
        // priced from the device's position.
        Intent shortcut = app.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0).getIntent();
        Robolectric.buildActivity(com.lanviren.taxi.passenger.view.PassengerLauncherActivity.class, shortcut).setup();
        PassengerMainActivity again = next(PassengerMainActivity.class);
        PlacesScreens.idle();
        Activity order = next(com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity.class);
        TextView to = order.findViewById(R.id.destination_text2);
        RecyclerView classes = order.findViewById(R.id.servicesList);
        WhereToTest.await(() -> to.getText().toString().startsWith("Opera") && !WhereToTest.rows(classes).isEmpty()
                && WhereToTest.rows(classes).get(0).contains("USD"));
        WaypointHolder destination = (WaypointHolder) ((OrderPresenter) again.controller).timeZoneTracker.stopStore.stops.get(1);
        assertEquals(49.8441, destination.waypoint.location.latitude, 1e-3);
        SavedPlaceOrders orders = PassengerAppComponent.of(screens.processor).savedPlaceOrders;
        assertTrue(orders.savedPlace().isEmpty().blockingGet());
    }
}
