/*
 * Tests the main screen's order form. Before each test a stored session id makes the launcher
 * start the main activity, which is then built from the launcher's next started intent. The
 * processor is kept and the activity's controller is cast to OrderPresenter. One test feeds in a
 * GPS fix and taps the destination field, then checks the place back stack and the location
 * request. The other hands a balance message straight to the processor's registered handler and
 * checks the balance view.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.processor.Processor;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import directions.model.WalletBalance;
import java.util.Arrays;
import navigation.PlaceEntry;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: the order form of the main screen (app.checkout.OrderPresenter, the main page's controller). */
@RunWith(RobolectricTestRunner.class)
public class OrderFormTest {
    PassengerMainActivity main;
    Processor processor;
    OrderPresenter form;

    @Before
    public void startTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // A stored session: the start goes straight to the main screen.
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", "stored-session").commit();
        Robolectric.buildActivity(PassengerLauncherActivity.class, start).setup();
        // getNextStartedActivity consumes the intent the launcher started, so the main activity is
        // built from exactly that intent.
        main = Robolectric.buildActivity(PassengerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        processor = PassengerApp.from(main).processor();
        form = (OrderPresenter) main.controller;
    }

    /**
     * "Where to" opens the destination search from the last known position: the place stack starts with
     * the pinned current-location entry, its address being looked up, and the location is asked for.
     */
    @Test
    public void whereToStartsTheDestinationSearchAtTheLastKnownPosition() {
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.405);
        fix.setTime(System.currentTimeMillis());
        // The shadow location manager delivers the fix as a GPS position, and idling runs what it
        // posts before the click.
        shadowOf(main.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.destination_location_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one entry, the pinned one. Its coordinates are compared with zero tolerance, so
        // the fix's 52.52 and 13.405 must pass through unchanged.
        assertEquals(1, form.backStack.entries.size());
        PlaceEntry start = (PlaceEntry) form.backStack.entries.get(0);
        assertTrue(start.pinned);
        assertEquals(52.52, start.address.coordinates.latitude, 0);
        assertEquals(13.405, start.address.coordinates.longitude, 0);
        assertNotNull(start.lookup);
        // The location request must be running, and fine location must be the only permission
        // asked for.
        assertTrue(((permissions.LocationRequest) form.locationRequest).running);
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
    }

    /** The session delivers the wallet's balance (message 163): the order form shows it. */
    @Test
    public void theBalanceTheSessionDeliversShows() {
        TextView balance = main.findViewById(R.id.wallet_balance_view);
        // Hidden until a balance arrives.
        assertFalse(balance.isShown());

        WalletBalance message = new WalletBalance();
        message.amount = 1250L;
        message.currency = "USD";
        // Calls the processor's registered handler directly rather than going through the network.
        // Idling the looper runs the resulting view update. The amount is in hundredths, so 1250
        // shows as "12.50 USD".
        processor.locationState.handlerRegistry.handlers.get(163).apply(message);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, balance.getVisibility());
        assertEquals("12.50 USD", balance.getText().toString());
    }
}
