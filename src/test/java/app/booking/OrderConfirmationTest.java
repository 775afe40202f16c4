package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.availability.OrderStreamController;
import app.endpoints.Endpoints;
import app.places.PlacesScreens;
import app.wallet.WalletJobTest;
import app.processor.Processor;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4: the order's confirmation. With the destination picked through "Where to?" (the pickup at the device), the
 * order screen (app.booking.OrderPresenter on PassengerOrderSummaryActivity) shows the service classes
 * with the prices the backend stand-in gives for the route, and a tap picks the order's class.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmationTest {
    BackendStandIn backend;
    /** A card the passenger holds on the backend before the start (its last digits), or none. */
    String heldCard;
    PassengerMainActivity main;
    Processor processor;

    @Before
    public void start() throws Exception {
        backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
        Application app = RuntimeEnvironment.getApplication();
        deviceAtTheCafe();
        String stored = backend.passengerSession();
        if (heldCard != null) {
            WalletJobTest.holds(backend, heldCard);
        }
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).commit();
        PassengerApp.from(app).processor().requestProcessor.sessionId = directions.model.TariffCode.of(stored);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        main = Robolectric.buildActivity(PassengerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        processor = PassengerApp.from(main).processor();
        await(() -> Boolean.TRUE.equals(processor.locationState.sessionReadySubject.getValue()));
    }

    @After
    public void stop() throws Exception {
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    static BackendStandIn.Tariff tariff(String id, String className, long base, long perKm) {
        BackendStandIn.Tariff tariff = new BackendStandIn.Tariff();
        tariff.id = id;
        tariff.classId = id;
        tariff.className = className;
        tariff.base = base;
        tariff.perKm = perKm;
        tariff.etaMillis = 240_000;
        return tariff;
    }

    /** The device's position (Android's location service): the Main Street Cafe in Lviv, the pickup "Where to?" gives. */
    public static void deviceAtTheCafe() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(49.8405);
        here.setLongitude(24.0290);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(here);
    }

    /** "Where to?" on the main screen, the place the query finds picked as the destination: the order screen it opens, drawn. */
    public static PassengerOrderSummaryActivity whereTo(PassengerMainActivity main, String query, String place) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        main.findViewById(R.id.destination_location_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Activity search = Robolectric.buildActivity(com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((com.lanviren.taxi.design.customviews.TextField) search.findViewById(R.id.edit_waypoints_last_text_field_input)).input.setText(query);
        PlacesScreens.clickItem(search.findViewById(R.id.edit_waypoints_hints), place);
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(PassengerOrderSummaryActivity.class.getName(), opened[0].getComponent().getClassName());
        return (PassengerOrderSummaryActivity) WalletJobTest.draw(Robolectric.buildActivity(PassengerOrderSummaryActivity.class, opened[0]).setup().get());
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

    static List<String> summaryLines(RecyclerView list) {
        List<String> lines = new ArrayList<>();
        list.measure(0, 0);
        list.layout(0, 0, 2000, 400);
        for (int i = 0; i < list.getChildCount(); i++) {
            lines.add(((TextView) list.getChildAt(i).findViewById(R.id.summary_line_text)).getText().toString());
        }
        return lines;
    }

    OrderStreamController order;
    OrderPresenter confirmation;
    PassengerOrderSummaryActivity screen;
    RecyclerView classes;

    /** "Where to?" from the device's position to the airport (6.1 km), then the order screen it opens, its classes shown. */
    void openTheOrderScreen() throws Exception {
        backend.tariffs.add(tariff("economy", "Economy", 300, 100));
        backend.tariffs.add(tariff("comfort", "Comfort", 500, 150));
        screen = whereTo(main, "airport", "Airport");
        confirmation = (OrderPresenter) screen.controller;
        order = ((app.checkout.OrderPresenter) main.controller).timeZoneTracker;
        classes = screen.findViewById(R.id.servicesList);
        await(() -> rows(classes).size() == backend.tariffs.size());
    }

    @Test
    public void theServiceClassesShowWithTheirPricesAndATapPicksOne() throws Exception {
        openTheOrderScreen();
        // By class, each with its estimated price for the route: base plus per km.
        assertEquals("Comfort\n~14.13 USD", rows(classes).get(0));
        assertEquals("Economy\n~9.09 USD", rows(classes).get(1));
        // The back button carries its description for accessibility.
        assertEquals("Back", String.valueOf(screen.findViewById(R.id.order_back_button).getContentDescription()));

        // A tap picks the class for the order.
        classes.getChildAt(1).performClick();
        await(() -> confirmation.selectedServiceClass != null && "economy".equals(confirmation.selectedServiceClass.id));
        assertEquals("economy", ((serviceclass.ServiceClass) ((java.util.Optional) order.serviceClass.subject.getValue()).get()).id);
        // With no driver near the pickup, the summary's ETA badge is the class's estimate (its tariff's 4 minutes).
        await(() -> summaryLines(screen.findViewById(R.id.summaryList)).equals(List.of("4 min")));
    }

    /** A tap on the selected class opens its fares (PassengerFaresActivity): the class, its tariff's price and note. */
    @Test
    public void aTapOnTheSelectedClassShowsItsFares() throws Exception {
        backend.tariffs.add(tariff("night", "Night", 400, 100));
        backend.tariffs.get(0).note = "Night fare from 22:00";
        openTheOrderScreen();
        classes.getChildAt(2).performClick();
        await(() -> confirmation.selectedServiceClass != null && "night".equals(confirmation.selectedServiceClass.id));
        rows(classes);
        classes.getChildAt(2).performClick();
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.lanviren.taxi.passenger.view.PassengerFaresActivity.class.getName(), opened[0].getComponent().getClassName());
        android.app.Activity fares = Robolectric.buildActivity(com.lanviren.taxi.passenger.view.PassengerFaresActivity.class, opened[0]).setup().get();
        assertEquals("Fares", ((TextView) fares.findViewById(R.id.fares_title)).getText().toString());
        assertEquals(List.of("Night", "~10.09 USD", "Night fare from 22:00"), rows(fares.findViewById(R.id.fares_list)));
    }

    /**
     * Job 7: with cash (the passenger's stored payment choice) and a driver free near the pickup, the order
     * button searches drivers (630 -> 632), creates the order through the session with the route, the class's
     * tariff and the drivers found (302 -> 304), and the soonest driver's time is the order's ETA; when the
     * stand-in assigns the driver, the session's order has them.
     */
    @Test
    public void theOrderButtonCreatesTheOrderWithTheDriversFound() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("paymentMethodTag", "CASH").commit();
        messages.DriverSession ann = app.trips.TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123");
        backend.freeDrivers.put(ann, 180_000L);
        openTheOrderScreen();
        classes.getChildAt(1).performClick();
        await(() -> confirmation.selectedServiceClass != null);
        assertTrue(backend.orders.isEmpty());
        // The summary's ETA badge: the soonest driver the search found near the pickup.
        await(() -> summaryLines(screen.findViewById(R.id.summaryList)).equals(List.of("3 min")));

        screen.findViewById(R.id.order_confirm_button).performClick();
        await(() -> ((java.util.Set) order.driverSearch.states.getValue()).contains("STATE_CREATE_ORDER_OK"));
        assertTrue(backend.received.contains(630));
        directions.model.OrderRequest sent = (directions.model.OrderRequest) backend.kept.get(302).get(0);
        assertEquals(49.8405, sent.route.waypoints.get(0).location.latitude, 1e-6);
        assertEquals("Airport", sent.route.waypoints.get(1).displayName);
        assertEquals("economy", sent.tariffId);
        assertEquals("Ann", sent.drivers.get(0).driver.name);
        assertEquals(180_000L, ((io.reactivex.rxjava3.subjects.BehaviorSubject) order.etaInfo.stream).getValue());

        String created = backend.orders.keySet().iterator().next();
        app.session.SessionHandler session = order.appComponent;
        backend.assignDriver(created, ann, null, 120_000);
        await(() -> {
            Object known = session.orders.wrappers.get(directions.model.TariffCode.of(created));
            return known instanceof app.session.OrderWrapper && ((app.session.OrderWrapper) known).status() == directions.model.OrderStatus.STARTED
                    && "Ann".equals(((messages.OrderMessage) ((app.session.OrderWrapper) known).message).driverSession.driver.name);
        });
    }
}
