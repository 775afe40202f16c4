package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.endpoints.Endpoints;
import app.navigation.PassengerMenuRouter;
import app.navigation.PassengerNavigator;
import app.navigation.TransitionScreenFactory;
import app.wallet.WalletJobTest;
import backend.BackendStandIn;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14 against the backend stand-in: the side menu's SETTINGS row (night mode switches the theme). */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsJobTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
    }

    @After
    public void stopBackend() throws Exception {
        Endpoints.instance.urls = null;
        backend.stop();
    }

    private static int nightOf(Activity activity) {
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Test
    public void nightModeSwitchesTheTheme() throws Exception {
        Activity main = WalletJobTest.startSignedIn(backend);
        PassengerNavigator navigator = PassengerNavigator.start(((PassengerApp) RuntimeEnvironment.getApplication()).processor());
        navigator.navigate(null, new TransitionScreenFactory(navigator, 1), new PassengerMenuRouter(navigator, 8)).subscribe();
        Activity settings = WalletJobTest.next(main);
        RecyclerView rows = settings.findViewById(R.id.settingsList);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("Night mode", WalletJobTest.text(rows.getChildAt(0).findViewById(R.id.hintText)));
        assertEquals("Off", WalletJobTest.text(rows.getChildAt(0).findViewById(R.id.valueText)));
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightOf(settings));

        // Off, then as the device says, then on.
        for (int tap = 0; tap < 2; tap++) {
            rows.getChildAt(0).performClick();
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
        }
        assertEquals("On", WalletJobTest.text(rows.getChildAt(0).findViewById(R.id.valueText)));
        settings.finish();
        navigator.navigate(null, new TransitionScreenFactory(navigator, 1), new PassengerMenuRouter(navigator, 8)).subscribe();
        Activity again = WalletJobTest.next(main);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightOf(again));
        assertTrue(((PassengerApp) RuntimeEnvironment.getApplication()).processor().getNightModeSettings().getNightMode() == app.passenger.inject.NightMode.ON);
    }
}
