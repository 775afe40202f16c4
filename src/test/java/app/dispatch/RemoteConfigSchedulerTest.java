/*
 * Checks the remote-config schedule in a Robolectric run of the passenger app: the app's start
 * fetches once, later fetches run from work posted on the main looper only once the stored fetch
 * time is over twelve hours old, and fetched or pushed values reach subscribers through
 * ConfigRepository.observeConfig and ConfigMapper. The realtime flag read on each fetch adds or
 * removes the push listener. The test moves time with the main looper's idleFor and sets
 * fetchTimeMillis 13 hours back by hand so the interval check sees an old fetch.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.config.ConfigRepository;
import app.functions.ConfigMapper;
import com.lanviren.taxi.passenger.application.PassengerApp;
import io.reactivex.rxjava3.observers.TestObserver;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigSchedulerTest {
    /**
     * One hour in milliseconds, 60 * 60 * 1000, used to set the last fetch 13 hours back.
     */
    private static final long HOUR = 3600000L;

    /**
     * Returns the newest value the observer has received; an observer with no values makes
     * values.get(-1) throw IndexOutOfBoundsException, so each caller needs at least one emission
     * first.
     */
    private static Object last(TestObserver<Object> observer) {
        List<Object> values = observer.values();
        return values.get(values.size() - 1);
    }

    @Test
    public void theStartFetchesThenEveryTwelveHoursAndTheDriverLinkReachesTheMenu() {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        app.remoteconfig.RemoteConfigClient remoteConfig = app.graph().getConfigServices().remoteConfig;
        // The processor's start hook fetched at once: nothing was fetched before.
        long startFetch = remoteConfig.fetchTimeMillis;
        // A fetch within the last minute counts as the start fetch; the one-minute margin covers
        // any point during app setup.
        assertTrue(System.currentTimeMillis() - startFetch < 60000);

        ConfigRepository repository = app.processor().getConfigRepository();
        // Subscribing before the server map changes records every mapped value from here on, and
        // last(driverLink) reads the newest of them.
        TestObserver<Object> driverLink = repository.observeConfig().map(new ConfigMapper(3)).test();
        // Values put into server reach the app only through a later fetch or push; the fetch also
        // reads the realtime flag to decide on the listener.
        remoteConfig.server.put(ConfigMapper.DRIVER_URL_KEY, "https://drive.example/join");
        remoteConfig.server.put("realtime_remote_config_enabled", "true");

        // Within the 12 hour window nothing is fetched; once it is over, the posted fetch fetches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(11));
        // Eleven idle hours left the start fetch time unchanged, so no fetch ran inside the
        // window.
        assertEquals(startFetch, remoteConfig.fetchTimeMillis);
        // Puts the last fetch 13 hours back, past the 12 hour window, so the next posted check
        // finds it due.
        remoteConfig.fetchTimeMillis = System.currentTimeMillis() - 13 * HOUR;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        // The posted fetch ran during the one idle hour and stored a fresh fetch time.
        assertTrue(System.currentTimeMillis() - remoteConfig.fetchTimeMillis < 60000);
        assertEquals(Optional.of("https://drive.example/join"), last(driverLink));
        // The fetch read the "true" flag put into server above.
        assertTrue(repository.realtimeEnabled);

        // A realtime update is activated and reaches the menu at once.
        remoteConfig.pushUpdate(Map.of(ConfigMapper.DRIVER_URL_KEY, "https://drive.example/v2"));
        // No looper idling happened after pushUpdate, so the new URL arriving shows the update is
        // activated and delivered at once.
        assertEquals(Optional.of("https://drive.example/v2"), last(driverLink));

        // Realtime turned off: after the next fetch the listener is gone.
        remoteConfig.pushUpdate(Map.of("realtime_remote_config_enabled", "false"));
        // Set back again so the 12 idle hours include a due fetch, which reads the "false" flag.
        remoteConfig.fetchTimeMillis = System.currentTimeMillis() - 13 * HOUR;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(12));
        assertTrue(!repository.realtimeEnabled);
        // Turning realtime off clears the stored registration as well as the flag.
        assertNull(repository.realtimeRegistration);
        // Counts values before the push; an equal count afterwards shows the pushed URL no longer
        // reaches subscribers.
        int seen = driverLink.values().size();
        remoteConfig.pushUpdate(Map.of(ConfigMapper.DRIVER_URL_KEY, "https://drive.example/v3"));
        assertEquals(seen, driverLink.values().size());
    }
}
