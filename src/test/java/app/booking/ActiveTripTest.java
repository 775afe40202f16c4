package app.booking;

import static app.booking.OrderConfirmationTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.endpoints.Endpoints;
import app.processor.Processor;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import directions.model.OrderStatus;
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
 * controller trip.TripPresenter), which follows the order as the backend stand-in moves it and leads to share, chat,
 * cancel and the trip's total.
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

    String text(int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the trip operation (a row of the trip screen's list) whose text holds the title. */
    void operation(String title) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.tripOperationsList);
        android.view.View[] row = new android.view.View[1];
        await(() -> {
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((android.widget.TextView) list.getChildAt(i)).getText().toString().contains(title)) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    /**
     * The trip screen of the created order follows it as the stand-in moves it: the company and driver that take it,
     * the driver's car on the map; its controls share the trip, open the chat with the driver, and once the driver
     * has arrived cancel it (the cancel screen); the ride over, its total opens.
     */
    @Test
    public void theCreatedOrdersTripScreenFollowsItsDriverAndLeadsToShareChatCancelAndTotal() throws Exception {
        openTheCreatedOrdersTripScreen();
        assertTrue(controller.started);
        assertEquals(created, controller.getTrip().getId().code);

        // A driver of a company takes the order: the driver and the company show.
        directions.model.CancelPolicy company = new directions.model.CancelPolicy();
        company.name = "City Cabs";
        company.emergencyPhone = "+49301234567";
        backend.assignDriver(created, ann, company, 120_000);
        await(() -> "City Cabs".equals(text(R.id.tripCompanyName)) && "Ann".equals(text(R.id.tripDriverName)));
        // The driver drives up: the trip's driver marker stands where the stand-in says the driver is.
        backend.moveDriver(created, 49.8400, 24.0300);
        map.MapMarker marker = controller.getOrderRouteController().driverMarker;
        await(() -> marker.point != null && marker.point.latitude == 49.8400 && marker.point.longitude == 24.0300);
        assertTrue(marker.isShown);

        // Share: the trip screen sends the order's link as plain text to an app that takes it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        android.content.pm.ResolveInfo taker = new android.content.pm.ResolveInfo();
        taker.activityInfo = new android.content.pm.ActivityInfo();
        taker.activityInfo.packageName = "mail";
        taker.activityInfo.name = "mail.Compose";
        taker.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        taker.activityInfo.applicationInfo.packageName = "mail";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, taker);
        operation("Share the trip");
        Intent shared = next();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("/orders/" + created));

        // The driver can be written to (the order has the chat): its button opens the chat.
        Thread.sleep(350);
        activity.findViewById(R.id.tripMessageButton).performClick();
        assertEquals(com.lanviren.taxi.android.presentation.chat.ChatActivity.class.getName(), next().getComponent().getClassName());
        // The driver has arrived: cancelling opens the cancel screen at once.
        backend.moveOrder(created, OrderStatus.ARRIVED);
        await(() -> "The driver has arrived".equals(text(R.id.tripPhaseText)));
        operation("Cancel the trip");
        assertEquals(com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity.class.getName(), next().getComponent().getClassName());

        // The ride over, its total shows.
        backend.moveOrder(created, OrderStatus.REVIEW_SUMMARY);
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
