package app.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.checkout.MenuPresenter2;
import app.endpoints.Endpoints;
import drawer.MenuType;
import app.navigation.PassengerNavigator;
import app.pickup2.DrawerEvent;
import app.pickup2.DrawerSignal;
import app.processor.Processor;
import app.session.SessionHandler;
import backend.BackendStandIn;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripsActivity;
import directions.model.OrderStatus;
import directions.model.Waypoint;
import directions.model.WaypointType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import message.UnknownMessage;
import messages.OrderRoute;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Trip history from the started main screen: the side menu's TRIPS row opens the trips list, which asks the
 * backend stand-in for the passenger's orders and shows the running one and the finished one in their
 * sections; a row opens the trip's details.
 */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryTest {
    BackendStandIn backend;
    PassengerMainActivity main;
    Processor processor;
    SessionHandler session;

    @Before
    public void start() throws Exception {
        backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
        Application app = RuntimeEnvironment.getApplication();
        // The passenger signed in before: the session the backend made is stored, the start goes to the main screen.
        String stored = backend.passengerSession();
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).commit();
        PassengerApp.from(app).processor().requestProcessor.sessionId = directions.model.TariffCode.of(stored);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        main = Robolectric.buildActivity(PassengerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        processor = PassengerApp.from(main).processor();
        session = processor.locationState;
        await(() -> Boolean.TRUE.equals(session.sessionReadySubject.getValue()));
        if (session.dependencies == null) {
            // Until the session's request-scoped dependencies are made at start (issue 18), what TripsPresenter reads of them.
            app.injection.RequestContext deps = new app.injection.RequestContext();
            deps.core = (app.bootstrap.ServiceWiring) session.wiringGraph.serviceWiringProvider.get();
            app.ui.ScreenState config = new app.ui.ScreenState();
            app.menu.MenuResources resources = new app.menu.MenuResources(main);
            config.resources = resources;
            config.formatters = new formatting.FormatterProvider();
            config.formatters.texts = resources;
            config.scheduler = (io.reactivex.rxjava3.core.Scheduler) processor.component.sourceProvider.get();
            config.sessionHolder = new streams.SessionHolder(config.scheduler);
            config.components = new controllers.ControllerComponents();
            deps.core.screenState = config;
            deps.navigation = () -> PassengerNavigator.start(processor);
            deps.addressMapper = () -> new app.order.AddressMapper(new app.passenger.data.RouteRequestBuilder(null, null, 0));
            session.dependencies = deps;
        }
    }

    @After
    public void stop() throws Exception {
        Endpoints.instance.urls = null;
        backend.stop();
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
        await(() -> backend.orders.size() > before);
        return new ArrayList<>(backend.orders.keySet()).get(before);
    }

    /** The next screen of that class one of the screens started (waiting for it). */
    static Intent started(Class<?> activity, android.app.Activity... from) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            for (android.app.Activity screen : from) {
                Intent next;
                while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
                    if (next.getComponent().getClassName().equals(activity.getName())) {
                        found[0] = next;
                        return true;
                    }
                }
            }
            return false;
        });
        return found[0];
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
        String finished = order(backend, session, "Home", "Airport");
        backend.moveOrder(finished, OrderStatus.COMPLETED);
        order(backend, session, "Office", "Station");

        MenuPresenter2 menu = new MenuPresenter2(processor.environment, null);
        menu.actionUseCase = PassengerNavigator.start(processor);
        menu.onEvent(new DrawerSignal(DrawerEvent.SELECT_MENU_ITEM, MenuType.TRIPS));
        Intent screen = started(PassengerTripsActivity.class, main);
        PassengerTripsActivity trips = Robolectric.buildActivity(PassengerTripsActivity.class, screen).setup().get();
        RecyclerView list = trips.findViewById(R.id.trips_list);
        await(() -> list.getChildCount() == 5);
        assertEquals(java.util.Arrays.asList("Current trips", "SEARCHING: Office \u2192 Station", "Past trips",
                "COMPLETED: Home \u2192 Airport", "Show earlier trips"), rows(list));

        list.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = started(PassengerTripInfoActivity.class, main, trips);
    }
}
