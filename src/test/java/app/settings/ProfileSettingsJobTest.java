/*
 * Drives a signed-in app through screens opened from the side menu, using the WalletJobTest
 * helpers against a backend started for each test. The profile form refuses to continue without a
 * surname; once it saves, the backend keeps the profile message (138), which fills the form when
 * it is opened again. Feedback lists the backend's topics, a topic opens its contacts, and the
 * e-mail row starts an activity addressed to the support address. The night mode row is cycled to
 * On, after which a new settings screen has the night configuration and the app's night mode
 * setting is ON.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.endpoints.Endpoints;
import app.wallet.WalletJobTest;
import backend.BackendStandIn;
import backend.StandIns;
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
        // Endpoints.instance is shared, so stopBackend clears the URLs again.
        Endpoints.instance.urls = new String[] {backend.url()};
    }

    @After
    public void stopBackend() throws Exception {
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    /**
     * The result type is inferred from the caller, so an id whose view is not a TextField fails
     * with a ClassCastException.
     */
    private static com.lanviren.taxi.design.customviews.TextField field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The profile form as the side menu's Profile row opens it for a passenger who holds no card. */
    private static Activity openProfile(Activity main) throws Exception {
        return WalletJobTest.menu(main, "Profile");
    }

    @Test
    public void theProfileIsEditedAndSaved() throws Exception {
        Activity main = WalletJobTest.startSignedIn(backend);
        Activity profile = openProfile(main);
        field(profile, R.id.user_info_name).setText("Ada");
        field(profile, R.id.user_info_email).setText("ada@example.org");
        Thread.sleep(350);
        profile.findViewById(R.id.user_info_continue_button).performClick();
        // The first continue is refused: with no surname, the surname's assistive text reads
        // Required.
        WalletJobTest.await(() -> "Required".equals(field(profile, R.id.user_info_surname).assistive.getText().toString()));

        field(profile, R.id.user_info_surname).setText("Lovelace");
        // Setting the surname clears the assistive text before the second continue.
        WalletJobTest.await(() -> field(profile, R.id.user_info_surname).assistive.getText().length() == 0);
        Thread.sleep(350);
        profile.findViewById(R.id.user_info_continue_button).performClick();
        // This time the form finishes and the backend keeps the profile message.
        WalletJobTest.await(profile::isFinishing);
        assertTrue(backend.kept.containsKey(138));

        Activity again = openProfile(main);
        // The reopened form fills in later, so the surname is awaited before the other fields are
        // read.
        WalletJobTest.await(() -> "Lovelace".equals(String.valueOf(field(again, R.id.user_info_surname).getText())));
        assertEquals("Ada", String.valueOf(field(again, R.id.user_info_name).getText()));
        assertEquals("ada@example.org", String.valueOf(field(again, R.id.user_info_email).getText()));
    }

    @Test
    public void feedbackOpensItsTopicsAndGetInTouchItsContacts() throws Exception {
        backend.feedbackTopics.add("Lost item");
        backend.feedbackTopics.add("Driver behaviour");
        // Topics and support contacts are set on the backend before the app starts, so the screens
        // read them from it.
        backend.supportPhone = "+15550100";
        backend.supportEmail = "help@example.org";
        // The side menu offers feedback to a passenger who holds a card (its card availability).
        WalletJobTest.holds(backend, "4242");
        Activity main = WalletJobTest.startSignedIn(backend);
        Activity feedback = WalletJobTest.menu(main, "Feedback");
        RecyclerView topics = feedback.findViewById(R.id.feedback_topics_list);
        WalletJobTest.await(() -> {
            // A RecyclerView only gets child views when it is measured and laid out, so each poll
            // lays it out at 1000 × 1000 before counting its rows.
            topics.measure(0, 0);
            topics.layout(0, 0, 1000, 1000);
            return topics.getChildCount() == 2;
        });
        assertEquals("Lost item", WalletJobTest.text(topics.getChildAt(0)));

        topics.getChildAt(0).performClick();
        Activity touch = WalletJobTest.next(feedback);
        RecyclerView contacts = touch.findViewById(R.id.get_in_touch_contacts);
        WalletJobTest.await(() -> {
            contacts.measure(0, 0);
            contacts.layout(0, 0, 1000, 1000);
            return contacts.getChildCount() == 2;
        });
        // The get-in-touch title repeats the chosen topic, and the second contact row is the
        // e-mail one.
        assertEquals("Lost item", ((com.lanviren.taxi.design.customviews.TextField) touch.findViewById(R.id.get_in_touch_title)).getText());
        assertEquals("E-mail: help@example.org", WalletJobTest.text(contacts.getChildAt(1)));
        contacts.getChildAt(1).performClick();
        android.content.Intent email = org.robolectric.Shadows.shadowOf(touch).getNextStartedActivity();
        // The address may be in the intent's data or in its extras, and either is accepted.
        assertTrue(email.getDataString().contains("help@example.org") || String.valueOf(email.getExtras()).contains("help@example.org"));
    }

    private static int nightOf(Activity activity) {
        // Masking leaves only the night bits: UI_MODE_NIGHT_NO, UI_MODE_NIGHT_YES or
        // UI_MODE_NIGHT_UNDEFINED.
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Test
    public void nightModeSwitchesTheTheme() throws Exception {
        Activity main = WalletJobTest.startSignedIn(backend);
        Activity settings = WalletJobTest.menu(main, "Settings");
        RecyclerView rows = settings.findViewById(R.id.settingsList);
        rows.measure(0, 0);
        // Laid out once so that row 1 exists before it is read.
        rows.layout(0, 0, 1000, 1000);
        // The saved places row comes first (as app.checkout.MenuBuilder orders the settings).
        assertEquals("Night mode", WalletJobTest.text(rows.getChildAt(1).findViewById(R.id.hintText)));
        assertEquals("Off", WalletJobTest.text(rows.getChildAt(1).findViewById(R.id.valueText)));
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightOf(settings));

        // Off, then as the device says, then on.
        for (int tap = 0; tap < 2; tap++) {
            rows.getChildAt(1).performClick();
            // Laid out again after each tap, so row 1 shows the new value when it is read.
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
        }
        assertEquals("On", WalletJobTest.text(rows.getChildAt(1).findViewById(R.id.valueText)));
        settings.finish();
        // A settings screen opened after the change takes the night configuration, and the
        // processor's stored setting is ON, so the choice outlives the screen that made it.
        Activity again = WalletJobTest.menu(main, "Settings");
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightOf(again));
        assertTrue(((PassengerApp) RuntimeEnvironment.getApplication()).processor().getNightModeSettings().getNightMode() == app.passenger.inject.NightMode.ON);
    }
}
