package app.trips;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.booking.OrderConfirmationTest;
import app.endpoints.Endpoints;
import app.processor.Processor;
import app.session.SessionHandler;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app started from the launcher to its main screen, signed in with the backend stand-in (the trip and notification jobs' tests). */
final class AppStart {
    final BackendStandIn backend;
    final PassengerMainActivity main;
    final Processor processor;
    final SessionHandler session;

    private AppStart(BackendStandIn backend, PassengerMainActivity main) {
        this.backend = backend;
        this.main = main;
        this.processor = PassengerApp.from(main).processor();
        this.session = processor.locationState;
    }

    /** The passenger signed in before: the session the backend made is stored, the start goes to the main screen. */
    static AppStart signedIn() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
        Application app = RuntimeEnvironment.getApplication();
        OrderConfirmationTest.deviceAtTheCafe();
        String stored = backend.passengerSession();
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).commit();
        PassengerApp.from(app).processor().requestProcessor.sessionId = directions.model.TariffCode.of(stored);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        AppStart start = new AppStart(backend, Robolectric.buildActivity(PassengerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get());
        await(() -> Boolean.TRUE.equals(start.session.sessionReadySubject.getValue()));
        return start;
    }

    void stop() throws Exception {
        StandIns.stop(backend);
    }

    /** Clicks the side menu row of that title (the menu opened by its button). */
    void menu(String row) {
        app.wallet.WalletJobTest.tapMenuRow(main, row);
    }

    /**
     * A ride ordered as a passenger does it, a driver free near: "Where to?" from the device's position to the airport,
     * the order screen it opens, the Economy class; with a card, one added through the payment choice (its card row:
     * number, expiry, CVC) and the order then paid in cash (the payment choice again); the order confirmed. The trip
     * screen it opens.
     */
    PassengerTripActivity orderARide(boolean withCard) throws Exception {
        main.getSharedPreferences("settings", 0).edit().putString("paymentMethodTag", "CASH").commit();
        BackendStandIn.Tariff economy = new BackendStandIn.Tariff();
        economy.id = economy.classId = "economy";
        economy.className = "Economy";
        economy.base = 300;
        economy.perKm = 100;
        economy.etaMillis = 240_000;
        backend.tariffs.add(economy);
        messages.DriverSession free = TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123");
        free.driver.driverId = "driver-ann";
        backend.freeDrivers.put(free, 180_000L);
        PassengerOrderSummaryActivity summary = OrderConfirmationTest.whereTo(main, "airport", "Airport");
        click(summary.findViewById(R.id.servicesList), "Economy");
        if (withCard) {
            Thread.sleep(350);
            summary.findViewById(R.id.changePaymentView).performClick();
            click(open(PassengerSelectPaymentActivity.class, main).findViewById(R.id.payments_list), "Card");
            Activity add = open(com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity.class, main);
            ((TextView) add.findViewById(R.id.add_credit_card_number)).setText("4242 4242 4242 4242");
            ((TextView) add.findViewById(R.id.add_credit_card_expiry)).setText("07/41");
            ((TextView) add.findViewById(R.id.add_credit_card_cvc)).setText("123");
            add.findViewById(R.id.add_credit_card_button).performClick();
            await(add::isFinishing);
            Thread.sleep(350);
            summary.findViewById(R.id.changePaymentView).performClick();
            PassengerSelectPaymentActivity choice = open(PassengerSelectPaymentActivity.class, main);
            click(choice.findViewById(R.id.payments_list), "Cash");
            await(choice::isFinishing);
        }
        Thread.sleep(350);
        summary.findViewById(R.id.order_confirm_button).performClick();
        return open(PassengerTripActivity.class, main);
    }

    /** The order the backend holds (the one ordered). */
    String theOrder() {
        return backend.orders.keySet().iterator().next();
    }

    /** Clicks the row of a list (laid out first) whose text holds the title, once it shows. */
    static void click(RecyclerView list, String title) throws InterruptedException {
        View[] row = new View[1];
        java.util.List<String> shown = new java.util.ArrayList<>();
        await(shown::toString, () -> {
            shown.clear();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            for (int i = 0; i < list.getChildCount(); i++) {
                shown.add(((TextView) list.getChildAt(i)).getText().toString());
                if (shown.get(i).contains(title)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        await(() -> "", condition);
    }

    /** Waits for the condition; the message tells what was seen. */
    static void await(java.util.function.Supplier<String> seen, BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            met = condition.getAsBoolean();
        }
        assertTrue(seen.get(), met);
    }

    /** The screen of that class one of the screens started next, shown and drawn (waiting for it). */
    static <A extends Activity> A open(Class<A> activity, Activity... from) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Activity screen : from) {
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
        return (A) app.wallet.WalletJobTest.draw(Robolectric.buildActivity(activity, found[0]).setup().get());
    }
}
