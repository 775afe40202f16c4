package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import app.config.ConfigRepository;
import app.functions.ConfigMapper;
import app.injection.ServiceContainer;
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
import threading.UiHandler;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigSchedulerTest {
    private static final long HOUR = 3600000L;

    private static long nextPostIn() {
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    private static Object last(TestObserver<Object> observer) {
        List<Object> values = observer.values();
        return values.get(values.size() - 1);
    }

    @Test
    public void fetchesOnceTheTwelveHourWindowIsOverAndTheDriverLinkReachesTheMenu() {
        ServiceContainer services = new ServiceContainer((PassengerApp) RuntimeEnvironment.getApplication());
        app.remoteconfig.RemoteConfigClient remoteConfig = services.remoteConfig;
        remoteConfig.server.put(ConfigMapper.DRIVER_URL_KEY, "https://drive.example/join");
        remoteConfig.server.put("realtime_remote_config_enabled", "true");
        ConfigRepository repository = new ConfigRepository(services);
        TestObserver<Object> driverLink = repository.observeConfig().map(new ConfigMapper(3)).test();

        // Last fetched 2 hours ago: nothing is fetched, the fetch is posted for the rest of the window.
        long twoHoursAgo = System.currentTimeMillis() - 2 * HOUR;
        remoteConfig.fetchTimeMillis = twoHoursAgo;
        RemoteConfigScheduler scheduler = new RemoteConfigScheduler();
        scheduler.config = repository;
        scheduler.handler = new UiHandler();
        scheduler.scheduleFetch();
        assertEquals(twoHoursAgo, remoteConfig.fetchTimeMillis);
        assertTrue(Math.abs(nextPostIn() - 10 * HOUR) < 60000);

        // When the posted fetch runs and the window is over, it fetches and activates.
        remoteConfig.fetchTimeMillis = System.currentTimeMillis() - 13 * HOUR;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(10));
        assertTrue(System.currentTimeMillis() - remoteConfig.fetchTimeMillis < 60000);
        assertEquals(Optional.of("https://drive.example/join"), last(driverLink));
        assertTrue(repository.realtimeEnabled);
        assertTrue(Math.abs(nextPostIn() - 12 * HOUR) < 60000);

        // A realtime update is activated and reaches the menu at once.
        remoteConfig.pushUpdate(Map.of(ConfigMapper.DRIVER_URL_KEY, "https://drive.example/v2"));
        assertEquals(Optional.of("https://drive.example/v2"), last(driverLink));

        // Realtime turned off: after the next fetch the listener is gone.
        remoteConfig.pushUpdate(Map.of("realtime_remote_config_enabled", "false"));
        remoteConfig.fetchTimeMillis = System.currentTimeMillis() - 13 * HOUR;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(12));
        assertTrue(!repository.realtimeEnabled);
        assertNull(repository.realtimeRegistration);
        int seen = driverLink.values().size();
        remoteConfig.pushUpdate(Map.of(ConfigMapper.DRIVER_URL_KEY, "https://drive.example/v3"));
        assertEquals(seen, driverLink.values().size());
    }
}
