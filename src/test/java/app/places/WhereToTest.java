package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.availability.OrderStreamController;
import app.endpoints.Endpoints;
import app.processor.Processor;
import app.checkout.WaypointPresenter2;
import app.waypoint.WaypointHolder;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;
import mapdelegate.MapDelegateProxy;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;
import directions.model.WaypointType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The route step: on the started main screen, "Where to?" opens the route editor (app.picker.RoutePresenter,
 * its destination picker) with the device's position as the pickup (its address shown); a place searched there and
 * picked becomes the order's destination and the order screen opens over that order, priced by the backend stand-in;
 * the destination edited there (the route editor again) and then its pickup (the route editor's pickup field)
 * change the order and its prices.
 */
@RunWith(RobolectricTestRunner.class)
public class WhereToTest {
    BackendStandIn backend;
    public final List<Throwable> undelivered = new java.util.concurrent.CopyOnWriteArrayList<>();

    @After
    public void stop() throws Exception {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            PlacesScreens.idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The backend stand-in the app's setting points at, with one tariff (Economy). */
    static BackendStandIn startBackend() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
        BackendStandIn.Tariff economy = new BackendStandIn.Tariff();
        economy.id = economy.classId = "economy";
        economy.className = "Economy";
        economy.base = 300;
        economy.perKm = 100;
        economy.etaMillis = 240_000;
        backend.tariffs.add(economy);
        return backend;
    }

    /** The started main screen over the backend stand-in (one tariff), the device at the cafe on Main Street. */
    public PassengerMainActivity startMain() throws Exception {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(undelivered::add);
        backend = startBackend();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(49.8397);
        here.setLongitude(24.0297);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        String stored = backend.passengerSession();
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).commit();
        PassengerApp.from(app).processor().requestProcessor.sessionId = directions.model.TariffCode.of(stored);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        PassengerMainActivity main = Robolectric.buildActivity(PassengerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Processor processor = PassengerApp.from(main).processor();
        await(() -> Boolean.TRUE.equals(processor.locationState.sessionReadySubject.getValue()));
        return main;
    }

    @Test
    public void whereToPicksTheDestinationAndOpensTheOrderScreen() throws Exception {
        PassengerMainActivity main = startMain();
        Application app = RuntimeEnvironment.getApplication();
        main.findViewById(R.id.destination_location_view).performClick();
        PlacesScreens.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PassengerEditWaypointsActivity.class.getName(), opened.getComponent().getClassName());
        PassengerEditWaypointsActivity search = Robolectric.buildActivity(PassengerEditWaypointsActivity.class, opened).setup().get();
        // The fields' hints name them.
        assertEquals("Set pickup", String.valueOf(((TextField) search.findViewById(R.id.edit_waypoints_first_text_field_input)).input.getHint()));
        assertEquals("Set destination", String.valueOf(((TextField) search.findViewById(R.id.edit_waypoints_last_text_field_input)).input.getHint()));
        ((TextField) search.findViewById(R.id.edit_waypoints_last_text_field_input)).input.setText("opera");
        PlacesScreens.idle();
        PlacesScreens.clickItem(search.findViewById(R.id.edit_waypoints_hints), "Opera House");
        assertTrue(search.isFinishing());

        // The order: the device's position, then the picked destination.
        OrderStreamController order = ((app.checkout.OrderPresenter) main.controller).timeZoneTracker;
        WaypointHolder pickup = (WaypointHolder) order.stopStore.stops.get(0);
        WaypointHolder destination = (WaypointHolder) order.stopStore.stops.get(1);
        assertEquals(WaypointType.LOCATION, pickup.waypoint.type);
        assertEquals(49.8397, pickup.waypoint.location.latitude, 1e-6);
        assertEquals("Opera House", destination.waypoint.displayName);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PassengerOrderSummaryActivity.class.getName(), next.getComponent().getClassName());
        PassengerOrderSummaryActivity screen = Robolectric.buildActivity(PassengerOrderSummaryActivity.class, next).setup().get();
        RecyclerView classes = screen.findViewById(R.id.servicesList);
        await(() -> rows(classes).equals(List.of("Economy\n~3.54 USD")));
        // The pickup shows the address at the device's position (the main screen's geocoder).
        TextView pickupText = screen.findViewById(R.id.source_text2);
        await(() -> pickupText.getText().toString().equals("Main Street Cafe\nMain Street 5, Lviv"));
        // The payment the order takes shows; the rating bars the order screen never fills do not.
        TextView payment = screen.findViewById(R.id.order_payment_label);
        await(() -> payment.getText().length() > 0);
        assertEquals("Cash", payment.getText().toString());
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.rateView_).getVisibility());

        // The destination edited from the order screen: the search again, the order takes the new one.
        PlacesScreens.afterClickGuard();
        screen.findViewById(R.id.destination_text2).performClick();
        PlacesScreens.idle();
        PassengerEditWaypointsActivity edit = Robolectric.buildActivity(PassengerEditWaypointsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((TextField) edit.findViewById(R.id.edit_waypoints_last_text_field_input)).input.setText("squ");
        PlacesScreens.idle();
        PlacesScreens.clickItem(edit.findViewById(R.id.edit_waypoints_hints), "Market Square");
        assertEquals(2, order.stopStore.stops.size());
        assertEquals("Market Square", ((WaypointHolder) order.stopStore.stops.get(1)).waypoint.displayName);
        // Priced again (the class shows without a price meanwhile).
        await(() -> !rows(classes).isEmpty() && rows(classes).get(0).equals("Economy\n~3.28 USD"));

        // The pickup edited there: the route editor on its pickup field; the order's route starts at the place picked.
        PlacesScreens.afterClickGuard();
        pickupText.performClick();
        PlacesScreens.idle();
        PassengerEditWaypointsActivity pickupEdit = Robolectric.buildActivity(PassengerEditWaypointsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((TextField) pickupEdit.findViewById(R.id.edit_waypoints_first_text_field_input)).input.setText("stat");
        PlacesScreens.idle();
        PlacesScreens.clickItem(pickupEdit.findViewById(R.id.edit_waypoints_hints), "Central Station");
        assertTrue(pickupEdit.isFinishing());
        assertEquals("Central Station", ((WaypointHolder) order.stopStore.stops.get(0)).waypoint.displayName);
        await(() -> pickupText.getText().toString().startsWith("Central Station"));
        await(() -> !rows(classes).isEmpty() && rows(classes).get(0).equals("Economy\n~5.67 USD"));
        // Re-pricing compares the chosen class's tariffs by id (WalletCallback's PaymentMapper 1): no error.
        assertTrue(undelivered.toString(), undelivered.isEmpty());
    }

    /**
     * "Where to?", then the route editor's "on the map" row: the map pick (app.checkout.WaypointPresenter2) starts at
     * the device, shows the address where the map settles, and the point confirmed is the order's destination, priced.
     */
    @Test
    public void whereToPicksTheDestinationOnTheMap() throws Exception {
        PassengerMainActivity main = startMain();
        Application app = RuntimeEnvironment.getApplication();
        main.findViewById(R.id.destination_location_view).performClick();
        PlacesScreens.idle();
        PassengerEditWaypointsActivity route = Robolectric.buildActivity(PassengerEditWaypointsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(route.findViewById(R.id.edit_waypoints_row).isShown());
        android.location.Location device = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        device.setLatitude(49.8397);
        device.setLongitude(24.0297);
        device.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(device);
        route.findViewById(R.id.edit_waypoints_row).performClick();
        PlacesScreens.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PassengerSelectOnMapActivity.class.getName(), opened.getComponent().getClassName());
        PassengerSelectOnMapActivity map = Robolectric.buildActivity(PassengerSelectOnMapActivity.class, opened).setup().get();
        PlacesScreens.idle();
        WaypointPresenter2 pick = (WaypointPresenter2) PassengerApp.from(app).processor().controllers.get(opened.getIntExtra("controller_id", -1));
        MapDelegateProxy camera = (MapDelegateProxy) pick.waypointEditor.googleMap.a;
        assertEquals(49.8397, camera.cameraPosition.target.latitude, 1e-6);
        TextView title = map.findViewById(R.id.select_map_address);
        await(() -> "Main Street Cafe".equals(title.getText().toString()));

        camera.moveCamera(new LatLng(49.8420, 24.0317));
        await(() -> "Market Square".equals(title.getText().toString()));
        map.findViewById(R.id.select_map_confirm).performClick();
        PlacesScreens.idle();
        assertTrue(map.isFinishing());
        assertTrue(route.isFinishing());
        OrderStreamController order = ((app.checkout.OrderPresenter) main.controller).timeZoneTracker;
        WaypointHolder destination = (WaypointHolder) order.stopStore.stops.get(1);
        assertEquals(WaypointType.POINT_ON_MAP, destination.waypoint.type);
        assertEquals("Market Square", destination.waypoint.address.name);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PassengerOrderSummaryActivity.class.getName(), next.getComponent().getClassName());
        PassengerOrderSummaryActivity screen = Robolectric.buildActivity(PassengerOrderSummaryActivity.class, next).setup().get();
        RecyclerView classes = screen.findViewById(R.id.servicesList);
        // The point picked is priced (a little off the square's own place).
        await(() -> rows(classes).equals(List.of("Economy\n~3.29 USD")));
        assertTrue(undelivered.toString(), undelivered.isEmpty());
    }

    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        list.measure(0, 0);
        list.layout(0, 0, 2000, 400);
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }
}
