package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.client.CommunicationClient;
import com.lanviren.taxi.passenger.application.PassengerApp;
import org.robolectric.RuntimeEnvironment;

/** The end of a test's backend stand-in. */
public final class StandIns {
    private StandIns() {
    }

    /**
     * Stops the stand-in and waits, idling the main looper, until the app has heard its connection close; then the
     * app's client stops, so it connects no more. No callback of this test's socket reaches the next test's looper.
     */
    public static void stop(BackendStandIn backend) throws Exception {
        app.endpoints.Endpoints.instance.urls = null;
        backend.stop();
        CommunicationClient client = PassengerApp.from(RuntimeEnvironment.getApplication()).processor().lifecycleRegistry;
        for (int i = 0; i < 400 && !client.connectionManager.connections.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        client.stop();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
