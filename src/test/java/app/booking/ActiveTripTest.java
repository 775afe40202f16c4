package app.booking;

import static app.booking.OrderConfirmationTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.endpoints.Endpoints;
import app.passenger.trip.TripStage;
import app.pickup2.TripActionEvent;
import app.pickup2.TripActionSignal;
import app.processor.Processor;
import app.screen.state.TripCommand;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import directions.model.OrderStatus;
import directions.model.TipRequest;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import trip.TripPresenter;

/**
 * Job 8, the active trip: the order created on the order screen opens its trip screen (PassengerTripActivity with the
 * controller trip.TripPresenter), whose controller follows the order as the backend stand-in moves it (searching, a
 * driver on the way, arrived), shows the driver and the company's SOS phone, and sends a tip the passenger sets.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveTripTest {
    BackendStandIn backend;
    PassengerMainActivity main;
    Processor processor;

    @Before
    public void start() throws Exception {
        backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
        Application app = RuntimeEnvironment.getApplication();
        OrderConfirmationTest.deviceAtTheCafe();
        String stored = backend.passengerSession();
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).putString("paymentMethodTag", "CASH").commit();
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

    /** The trip screen's model as the screen gets the controller's commands: the last payload of each. */
    static final class Screen extends app.screen4.BaseController {
        final java.util.Map<Object, Object> shown = new java.util.concurrent.ConcurrentHashMap<>();

        Screen() {
            super(config());
        }

        static controllers.ControllerConfig config() {
            controllers.ControllerConfig config = new controllers.ControllerConfig();
            config.formatters = new formatting.FormatterProvider();
            return config;
        }

        @Override
        public io.reactivex.rxjava3.core.Observable createLoader() {
            return io.reactivex.rxjava3.core.Observable.never();
        }

        @Override
        public screen.ScreenHost createParent() {
            return null;
        }

        @Override
        public void onBind(Object event) {
            event.ViewEvent command = (event.ViewEvent) event;
            shown.put(command.type, command.payload == null ? "none" : command.payload);
        }
    }

    TripPresenter controller;
    PassengerTripActivity activity;
    String created;
    messages.DriverSession ann;

    /** An order for Ann's free car confirmed on the order screen ("Where to?" to the airport): its trip screen opened on its controller. */
    void openTheCreatedOrdersTripScreen() throws Exception {
        ann = app.trips.TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123");
        ann.driver.driverId = "driver-ann";
        backend.freeDrivers.put(ann, 180_000L);
        backend.tariffs.add(OrderConfirmationTest.tariff("economy", "Economy", 300, 100));
        PassengerOrderSummaryActivity summary = OrderConfirmationTest.whereTo(main, "airport", "Airport");
        OrderPresenter confirmation = (OrderPresenter) summary.controller;
        RecyclerView classes = summary.findViewById(R.id.servicesList);
        await(() -> OrderConfirmationTest.rows(classes).size() == 1);
        classes.getChildAt(0).performClick();
        await(() -> confirmation.selectedServiceClass != null);
        summary.findViewById(R.id.order_confirm_button).performClick();

        // The created order's trip screen opens, its controller over the session's order.
        Intent[] opened = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().equals(PassengerTripActivity.class.getName())) {
                    opened[0] = next;
                }
            }
            return opened[0] != null;
        });
        created = backend.orders.keySet().iterator().next();
        controller = (TripPresenter) processor.controllers.get(opened[0].getIntExtra("controller_id", 0));
        activity = Robolectric.buildActivity(PassengerTripActivity.class, opened[0]).setup().get();
    }

    @Test
    public void theCreatedOrdersTripScreenFollowsItsStatusAndDriverAndSendsATip() throws Exception {
        openTheCreatedOrdersTripScreen();
        assertTrue(controller.started);
        assertEquals(created, controller.getTrip().getId().code);
        // Its commands as the screen gets them (in place of the screen's model): the trip as it stands is shown again.
        Screen screen = new Screen();
        app.screen4.BaseController model = controller.screen;
        controller.screen = screen;
        controller.refreshOrderState();
        controller.updateSosButton();
        // Searching a driver: the search panel, no driver yet, no SOS phone.
        assertEquals(TripStage.SEARCH, screen.shown.get(TripCommand.SET_TRIP_STATE));
        assertEquals("none", screen.shown.get(TripCommand.SET_DRIVER_INFO));
        assertEquals(Boolean.FALSE, screen.shown.get(TripCommand.SHOW_SOS_BUTTON));

        // A driver of a company takes the order: the driver shows, the company's emergency phone is offered.
        directions.model.CancelPolicy company = new directions.model.CancelPolicy();
        company.name = "City Cabs";
        company.emergencyPhone = "+49301234567";
        backend.assignDriver(created, ann, company, 120_000);
        await(() -> TripStage.STARTED == screen.shown.get(TripCommand.SET_TRIP_STATE));
        await(() -> screen.shown.get(TripCommand.SET_DRIVER_INFO) instanceof messages.DriverSession);
        assertEquals("Ann", ((messages.DriverSession) screen.shown.get(TripCommand.SET_DRIVER_INFO)).driver.name);
        assertEquals("City Cabs", screen.shown.get(TripCommand.SET_COMPANY_NAME));
        assertEquals(Boolean.TRUE, screen.shown.get(TripCommand.SHOW_SOS_BUTTON));
        // The driver drives up: the trip's driver marker stands where the stand-in says the driver is.
        backend.moveDriver(created, 52.5200, 13.4100);
        map.MapMarker marker = controller.getOrderRouteController().driverMarker;
        await(() -> marker.point != null && marker.point.latitude == 52.5200 && marker.point.longitude == 13.4100);
        assertTrue(marker.isShown);
        backend.moveOrder(created, OrderStatus.ARRIVED);
        await(() -> TripStage.ARRIVED == screen.shown.get(TripCommand.SET_TRIP_STATE));
        // The trip screen shows it.
        controller.screen = model;
        controller.refreshOrderState();
        assertEquals("The driver has arrived", ((android.widget.TextView) activity.findViewById(R.id.tripPhaseText)).getText().toString());
        assertEquals("Ann", ((android.widget.TextView) activity.findViewById(R.id.tripDriverName)).getText().toString());
        controller.screen = screen;

        // A tip set on the trip screen reaches the stand-in, and the trip has it.
        controller.onEvent(new TripActionSignal(TripActionEvent.SET_TIPS, 0.1));
        await(() -> backend.kept.containsKey(668) && controller.getTrip().tipAmount() == 0.1);
        TipRequest sent = (TipRequest) backend.kept.get(668).get(0);
        assertEquals(created, sent.orderId.code);
        assertEquals(0.1, sent.amount, 0);
        await(() -> Boolean.FALSE.equals(screen.shown.get(TripCommand.SHOW_PROCESSING_PROGRESS)));

        // Share: the trip screen sends the order's link as plain text to an app that takes it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        android.content.pm.ResolveInfo taker = new android.content.pm.ResolveInfo();
        taker.activityInfo = new android.content.pm.ActivityInfo();
        taker.activityInfo.packageName = "mail";
        taker.activityInfo.name = "mail.Compose";
        taker.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        taker.activityInfo.applicationInfo.packageName = "mail";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, taker);
        controller.screen = model;
        controller.onEvent(new TripActionSignal(TripActionEvent.DO_TRIP_OPERATION, app.screen.state.OrderAction.SHARE_ORDER));
        Intent shared = next();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("/orders/" + created));
        controller.screen = screen;

        // The driver can be written to (the order has the chat): the chat opens; a confirmed cancel opens the cancel screen.
        assertEquals(Boolean.TRUE, screen.shown.get(TripCommand.ENABLE_MESSAGES));
        controller.onEvent(new TripActionSignal(TripActionEvent.SEND_MESSAGE, null));
        assertEquals(com.lanviren.taxi.android.presentation.chat.ChatActivity.class.getName(), next().getComponent().getClassName());
        controller.onEvent(new TripActionSignal(TripActionEvent.CANCEL_CONFIRMED, null));
        assertEquals(com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity.class.getName(), next().getComponent().getClassName());

        // The ride over, its total shows.
        backend.moveOrder(created, OrderStatus.REVIEW_SUMMARY);
        await(() -> TripStage.REVIEW_SUMMARY == screen.shown.get(TripCommand.SET_TRIP_STATE));
        assertEquals(com.lanviren.taxi.passenger.view.PassengerTripTotalActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The backend cancels the order: the trip screen tells it, and its OK closes the screen. */
    @Test
    public void aCancelledOrdersNoticeShowsOnTheTripScreen() throws Exception {
        openTheCreatedOrdersTripScreen();
        backend.moveOrder(created, OrderStatus.CANCELLED);
        android.app.AlertDialog[] notice = new android.app.AlertDialog[1];
        await(() -> (notice[0] = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()) != null
                && "Your order was cancelled".contentEquals(shadowOf(notice[0]).getTitle()));
        assertEquals("The trip will not take place.", shadowOf(notice[0]).getMessage().toString());
        assertEquals("Order again", notice[0].getButton(android.content.DialogInterface.BUTTON_NEGATIVE).getText().toString());
        notice[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.isFinishing());
    }

    static Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
