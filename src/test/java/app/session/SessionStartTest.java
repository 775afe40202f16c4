/*
 * Starts the app from its launcher intent with a session already stored and polls until the
 * realtime SessionHandler reports ready. It then checks the message ids the backend received, that
 * a heartbeat is answered, and that a dropped connection reconnects and resumes the same session.
 * The second test posts a profile message and a new order and reads both back through sendRequest
 * and requestTrips. Each test starts its own backend and points the shared Endpoints.instance at
 * it, and await drives the main looper while it polls.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.endpoints.Endpoints;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The realtime session from the start: the launcher brings the app to the foreground, the session signs in with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionStartTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // Endpoints.instance is shared state, so stopBackend must clear these URLs or the next
        // test would reach a stopped backend.
        Endpoints.instance.urls = new String[] {backend.url()};
    }

    @After
    public void stopBackend() throws Exception {
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    /** The passenger signed in before: the app has the session stored (the login resumes it; without one it is refused). */
    private void signedInBefore(PassengerApp app) {
        String stored = backend.passengerSession();
        // The session goes both into the settings preferences and into the request processor,
        // because the processor read the preference when the application was made.
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).commit();
        app.processor().requestProcessor.sessionId = directions.model.TariffCode.of(stored);
    }

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 25 ms each round, so it
     * gives up after about 5 s (200 × 25 ms). It returns at once if the condition already holds
     * and fails through assertTrue if it never does.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theStartReachesAReadySessionAndReconnectsWhenClosed() throws Exception {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        signedInBefore(app);
        Robolectric.buildActivity(PassengerLauncherActivity.class, main).setup();
        SessionHandler session = app.processor().locationState;

        await(() -> Boolean.TRUE.equals(session.sessionReadySubject.getValue()));
        assertEquals(4, session.getState());
        assertTrue(session.isAuthorized());
        // The client's clock (3), then initialize (10) and login (146), each in an envelope (2).
        assertTrue(backend.received.containsAll(java.util.Arrays.asList(2, 3, 10, 146)));
        // Initialize must reach the backend before login, not merely alongside it.
        assertTrue(backend.received.indexOf(10) < backend.received.indexOf(146));
        // The session id the backend handed out is the one the request processor now holds.
        String sessionId = backend.sessions.iterator().next();
        assertEquals(sessionId, app.processor().requestProcessor.sessionId.code);

        // A heartbeat is answered with the client's clock (3).
        backend.heartbeat();
        // Two clock messages: the one sent at startup and the answer to the heartbeat.
        await(() -> backend.received.stream().filter(id -> id == 3).count() == 2);

        backend.closeConnections();
        // The close is seen first as a state of 0; the session then becomes ready again with no
        // further step from the test.
        await(() -> session.getState() == 0);
        await(() -> Boolean.TRUE.equals(session.sessionReadySubject.getValue()));
        // The second login resumes the session the first one made.
        assertEquals(1, backend.sessions.size());
    }

    @Test
    public void aRequestIsAnsweredFromWhatTheAppSentBefore() throws Exception {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        signedInBefore(app);
        Robolectric.buildActivity(PassengerLauncherActivity.class, main).setup();
        SessionHandler session = app.processor().locationState;
        await(() -> Boolean.TRUE.equals(session.sessionReadySubject.getValue()));

        // A profile update (UpdateProfileRequest 138) as the registry makes it, with a name in field 2.
        message.UnknownMessage profile = (message.UnknownMessage) new app.view.ViewTypeRegistry().factoryFor(138).create();
        profile.fields.add(new Object[] {2, 2, "Ada".getBytes(java.nio.charset.StandardCharsets.UTF_8)});
        // post returns true when the message is accepted; the backend keeps it under its id, and
        // the profile request is then answered with it.
        assertTrue(session.post(profile));
        await(() -> backend.kept.containsKey(138));

        java.util.List<Object> answers = new java.util.ArrayList<>();
        session.sendRequest("profile", null, "t1").subscribe(answers::add);
        await(() -> !answers.isEmpty());
        message.UnknownMessage answer = (message.UnknownMessage) answers.get(0);
        assertEquals(138, answer.getId());
        // The answer carries the same bytes in field 2, decoded back to the name as UTF-8.
        assertEquals("Ada", new String((byte[]) answer.get(2), java.nio.charset.StandardCharsets.UTF_8));

        // A created order (302) comes back as the passenger's order, and the trips request lists it.
        assertTrue(session.post(new app.view.ViewTypeRegistry().factoryFor(302).create()));
        // Waits until the order the backend sent back has been wrapped in session.orders.
        await(() -> session.orders.wrappers.size() == 1);
        app.api.RequestParams page = new app.api.RequestParams();
        page.pageOffset = -1L;
        java.util.List<Object> trips = new java.util.ArrayList<>();
        session.requestTrips(page).subscribe(value -> trips.add(value));
        await(() -> !trips.isEmpty());
        // The first listed order matches the backend's first order id and is also a key in
        // session.orders.wrappers.
        messages.OrderMessage listed = ((messages.RecentOrders) trips.get(0)).orders.get(0);
        assertEquals(backend.orders.keySet().iterator().next(), listed.order.id.code);
        assertTrue(session.orders.wrappers.containsKey(listed.order.id));
    }
}
