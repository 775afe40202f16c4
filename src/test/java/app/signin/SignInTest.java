/*
 * Drives sign-in through real activities against a backend started for each test. launch builds
 * the launcher activity, which must finish at once, and returns the intent it started. open builds
 * and sets up the activity for an intent. awaitStarted drains the app's started intents into
 * started and takes out the oldest one for a given screen, so screens started in passing stay
 * available for later checks. The tests cover the full path with a wrong code first, numbers that
 * are never sent, a refused stored session, a number from the phone-number hint verified by a
 * call, and a code read from an SMS.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.endpoints.Endpoints;
import backend.BackendStandIn;
import backend.StandIns;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in against the backend stand-in: a signed-out start leads through the phone and the code to the profile form, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The Robolectric application, cast to PassengerApp so the tests can reach its processor and
     * preferences.
     */
    private final PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
    private BackendStandIn backend;
    /** The screens started so far that no step took yet, oldest first. */
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
    }

    @After
    public void stopBackend() throws Exception {
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 s in all; it fails
     * through assertTrue if the condition stays false.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the screen to be started; the screens started before it are kept in order. */
    private Intent awaitStarted(Class<? extends Activity> screen) throws InterruptedException {
        await(() -> {
            // Robolectric hands back the most recently started intent first, so inserting each one
            // at the front keeps started oldest first.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            return started.stream().anyMatch(intent -> screen.getName().equals(intent.getComponent().getClassName()));
        });
        // The await already proved that a match exists, so get cannot fail; the other intents stay
        // in started.
        Intent intent = started.stream().filter(i -> screen.getName().equals(i.getComponent().getClassName())).findFirst().get();
        started.remove(intent);
        return intent;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Intent launch() throws InterruptedException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertTrue(Robolectric.buildActivity(PassengerLauncherActivity.class, main).setup().get().isFinishing());
        // The main looper is idled first; the next started intent must then exist, and it is where
        // the launch led.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** The phone page the signed-out start opens, once the connection's login was answered (refused). */
    private AuthActivity phonePage() throws InterruptedException {
        Intent auth = launch();
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        AuthActivity page = open(AuthActivity.class, auth);
        // Returns only once the backend has received the login (146) and the client reports
        // connected, so later steps begin with the connection up.
        await(() -> backend.received.contains(146) && app.processor().requestProcessor.client.connected);
        return page;
    }

    private IdentityCodeActivity codePage(AuthActivity phonePage, String number, int button) throws InterruptedException {
        ((EditText) phonePage.findViewById(R.id.auth_phone_number)).setText(number);
        // The button is either the sign-in or the call button, and either way the code page is
        // expected to start.
        phonePage.findViewById(button).performClick();
        return open(IdentityCodeActivity.class, awaitStarted(IdentityCodeActivity.class));
    }

    @Test
    public void signedOutStartGoesThroughPhoneAndCodeToTheProfileFormThenTheMainScreen() throws Exception {
        AuthActivity phonePage = phonePage();
        assertFalse(app.processor().locationState.isAuthorized());
        assertEquals("+1", ((TextView) phonePage.findViewById(R.id.auth_phone_code)).getText().toString());
        IdentityCodeActivity codePage = codePage(phonePage, "2025550123", R.id.auth_sign_in_button);
        // The subtitle joins country code and number: +1 and 2025550123 give +12025550123.
        assertEquals("+12025550123", ((TextView) codePage.findViewById(R.id.identity_code_subtitle)).getText().toString());

        // backend.codes holds the code the backend issued for each full number.
        String sent = backend.codes.get("+12025550123");
        EditText code = codePage.findViewById(R.id.identity_code_edit);
        // A wrong code that surely differs: 0000, or 1111 when the issued code is itself 0000.
        code.setText(sent.equals("0000") ? "1111" : "0000");
        TextView message = codePage.findViewById(R.id.identity_code_message);
        await(() -> app.getString(R.string.identity_code_wrong).equals(message.getText().toString()));
        assertEquals(app.getColor(R.color.text_error), message.getCurrentTextColor());
        // The wrong-code message is shown in the error color and the field is emptied for the next
        // try.
        assertEquals("", code.getText().toString());
        // Entering the issued code moves on to the status page and then the profile form.
        code.setText(sent);

        UserInfoActivity profilePage = open(UserInfoActivity.class, awaitStarted(UserInfoActivity.class));
        // The status page showed while the session signed in.
        assertEquals(SignInStatusActivity.class.getName(), started.remove(0).getComponent().getClassName());
        assertTrue(app.processor().locationState.isAuthorized());
        ((TextField) profilePage.findViewById(R.id.user_info_name)).setText("Ada");
        profilePage.findViewById(R.id.user_info_continue_button).performClick();

        open(PassengerMainActivity.class, awaitStarted(PassengerMainActivity.class));
        // Starting the main screen finished every earlier sign-in page.
        assertTrue(phonePage.isFinishing() && codePage.isFinishing() && profilePage.isFinishing());
        assertTrue(backend.kept.containsKey(138));
        String stored = app.getSharedPreferences("settings", 0).getString("sessionId", null);
        // The session stored in the settings preferences is one the backend made.
        assertTrue(backend.sessions.contains(stored));

        // The next start goes straight to the main screen.
        assertEquals(PassengerMainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void anEmptyOrInvalidNumberIsNotSent() throws Exception {
        AuthActivity phonePage = phonePage();
        TextView error = phonePage.findViewById(R.id.auth_phone_error);
        phonePage.findViewById(R.id.auth_sign_in_button).performClick();
        // An empty number gets the required message.
        assertEquals(app.getString(R.string.sign_in_error_phone_required), error.getText().toString());
        ((EditText) phonePage.findViewById(R.id.auth_phone_number)).setText("abc");
        // Typing hides the error again.
        assertEquals(View.GONE, error.getVisibility());
        phonePage.findViewById(R.id.auth_sign_in_button).performClick();
        assertEquals(app.getString(R.string.sign_in_error_phone_invalid), error.getText().toString());
        Thread.sleep(100);
        // After a 100 ms pause, the backend has still received no message with id 149.
        assertFalse(backend.received.contains(149));
    }

    /** A stored session the backend does not know: its refused login leads from the main screen back to the phone page. */
    @Test
    public void aStoredSessionTheBackendRefusesLeadsBackToThePhonePage() throws Exception {
        // As if the app had started with it stored (the processor read it when the application was made).
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", "expired-session").commit();
        app.processor().requestProcessor.sessionId = directions.model.TariffCode.of("expired-session");
        // With a session stored, the launcher goes to the main screen first.
        Intent main = launch();
        assertEquals(PassengerMainActivity.class.getName(), main.getComponent().getClassName());
        PassengerMainActivity mainPage = open(PassengerMainActivity.class, main);

        open(AuthActivity.class, awaitStarted(AuthActivity.class));
        assertTrue(mainPage.isFinishing());
        // The refused login starts the phone page, finishes the main screen and removes the stored
        // session.
        assertNull(app.getSharedPreferences("settings", 0).getString("sessionId", null));
    }

    /** The device's number comes from the phone-number hint; asked for by a call, the code page says so. */
    @Test
    public void theHintedNumberIsVerifiedByACall() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE);
        // Granting both permissions and setting the line number lets the phone page read the
        // device's number, which it splits into country code and local number.
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("+447911123456");
        AuthActivity phonePage = phonePage();
        assertEquals("+44", ((TextView) phonePage.findViewById(R.id.auth_phone_code)).getText().toString());
        assertEquals("7911123456", ((EditText) phonePage.findViewById(R.id.auth_phone_number)).getText().toString());
        phonePage.findViewById(R.id.auth_call_button).performClick();

        IdentityCodeActivity codePage = open(IdentityCodeActivity.class, awaitStarted(IdentityCodeActivity.class));
        // The message is identity_code_by_call formatted with the full number and 4.
        assertEquals(app.getString(R.string.identity_code_by_call, "+447911123456", 4),
                ((TextView) codePage.findViewById(R.id.identity_code_message)).getText().toString());
    }

    /** The code read from the SMS (the SMS retriever's consent result) fills the field and is sent. */
    @Test
    public void theCodeReadFromTheSmsIsSent() throws Exception {
        IdentityCodeActivity codePage = codePage(phonePage(), "2025550123", R.id.auth_sign_in_button);
        String sent = backend.codes.get("+12025550123");

        // The code arrives inside surrounding text, so the page must pick it out. The status page
        // starting shows that the code was sent, and the field holds exactly the code.
        SmsRetriever.receive(app, "Your code is " + sent + ". Do not share it.");
        awaitStarted(SignInStatusActivity.class);
        assertEquals(sent, ((EditText) codePage.findViewById(R.id.identity_code_edit)).getText().toString());
    }
}
