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
import app.navigation.PassengerNavigator;
import app.processor.Processor;
import app.waypoint.WaypointHolder;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import directions.model.GeoLocation;
import directions.model.Waypoint;
import directions.model.WaypointType;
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
 * Job 4: the order's confirmation. With pickup and destination set on the main screen's order graph, the
 * order screen (app.booking.OrderPresenter on PassengerOrderSummaryActivity) shows the service classes
 * with the prices the backend stand-in gives for the route, and a tap picks the order's class.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmationTest {
    BackendStandIn backend;
    PassengerMainActivity main;
    Processor processor;

    @Before
    public void start() throws Exception {
        backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
        Application app = RuntimeEnvironment.getApplication();
        String stored = backend.passengerSession();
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

    static WaypointHolder stop(String name, double latitude, double longitude) {
        Waypoint waypoint = new Waypoint(WaypointType.ADDRESS_POINT);
        waypoint.displayName = name;
        waypoint.location = new GeoLocation();
        waypoint.location.latitude = latitude;
        waypoint.location.longitude = longitude;
        return new WaypointHolder(null, waypoint, null);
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

    /** The route editor's result on the main screen's order graph, then the order screen over it, its classes shown. */
    void openTheOrderScreen() throws Exception {
        backend.tariffs.add(tariff("economy", "Economy", 300, 100));
        backend.tariffs.add(tariff("comfort", "Comfort", 500, 150));
        order = ((app.checkout.OrderPresenter) main.controller).timeZoneTracker;
        // Pickup and destination, 5.7 km apart.
        order.updateStop(0, stop("Alexanderplatz", 52.5219, 13.4132));
        order.updateStop(1, stop("Zoo", 52.5074, 13.3326));
        PassengerNavigator navigator = PassengerNavigator.start(processor);
        // The order graph takes the order screen's decision (app.booking.OrderCallback).
        confirmation = new OrderPresenter(order, navigator.screens.payloadHolder, order, null);
        int id = ((screens.ControllerRouter) navigator.screens.router).register(confirmation);
        Intent open = new Intent(main, PassengerOrderSummaryActivity.class).putExtra("controller_id", id);
        screen = Robolectric.buildActivity(PassengerOrderSummaryActivity.class, open).setup().get();
        classes = screen.findViewById(R.id.servicesList);
        await(() -> rows(classes).size() == backend.tariffs.size());
    }

    @Test
    public void theServiceClassesShowWithTheirPricesAndATapPicksOne() throws Exception {
        openTheOrderScreen();
        // By class, each with its estimated price for the route: base plus per km.
        assertEquals("Comfort\n~13.53 USD", rows(classes).get(0));
        assertEquals("Economy\n~8.69 USD", rows(classes).get(1));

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
        assertEquals(List.of("Night", "~9.69 USD", "Night fare from 22:00"), rows(fares.findViewById(R.id.fares_list)));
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
        assertEquals("Alexanderplatz", sent.route.waypoints.get(0).displayName);
        assertEquals("Zoo", sent.route.waypoints.get(1).displayName);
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
