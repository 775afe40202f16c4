package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.client.ClientListener;
import app.processor.Processor;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import communication.CommunicationListener;
import directions.model.VerificationRequest;
import dto.ConnectedEvent;
import dto.Passenger;
import dto.PhoneCodeConfirmation;
import dto.PhoneCodeResult;
import dto.UpdateProfileRequest;
import io.reactivex.rxjava3.core.Maybe;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import model.PhoneVerificationResponse;
import model.PhoneVerificationType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in: a signed-out start leads through the phone and the code to the profile form, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Plays the backend's part on the session's connection: a code per verification request (kept in codes),
     * checked when it comes back; a right one signs the session in (the login answer, 129), and the profile
     * the signed-in session saves is answered as saved.
     */
    static final class Backend implements Function<message.Message, Maybe<Object>> {
        final Processor processor;
        final Map<String, String> codes = new HashMap<>();
        int sent;

        Backend(Processor processor) {
            this.processor = processor;
            processor.locationState.outgoing.subscribe(request -> {
                if (request instanceof UpdateProfileRequest) {
                    processor.locationState.respond(request, ((UpdateProfileRequest) request).user);
                }
            });
        }

        @Override
        public Maybe<Object> apply(message.Message request) {
            if (request instanceof VerificationRequest) {
                VerificationRequest verification = (VerificationRequest) request;
                String code = String.valueOf(4321 + sent++);
                codes.put(verification.phoneNumber, code);
                PhoneVerificationResponse response = new PhoneVerificationResponse();
                response.types.add(verification.type);
                response.codeLength = 4;
                return Maybe.just(response);
            }
            PhoneCodeConfirmation confirmation = (PhoneCodeConfirmation) request;
            PhoneCodeResult result = new PhoneCodeResult();
            if (!confirmation.code.equals(codes.get(confirmation.phoneNumber))) {
                result.error = PhoneCodeResult.WRONG_CODE;
                return Maybe.just(result);
            }
            result.authPermitId = "permit-1";
            result.profileId = "profile-1";
            result.newProfile = true;
            return Maybe.just(result);
        }

        /** The login answer that follows a right code's answer. */
        void signIn() {
            ConnectedEvent login = new ConnectedEvent();
            login.success = true;
            login.sessionId = "session-1";
            processor.requestProcessor.preferenceStore.putString("sessionId", login.sessionId);
            processor.locationState.handleMessage(login).blockingAwait();
            processor.lifecycleRegistry.authorized = true;
            for (ClientListener listener : processor.lifecycleRegistry.listeners) {
                if (listener instanceof CommunicationListener) {
                    ((CommunicationListener) listener).onAuthorized();
                }
            }
        }
    }

    private Intent launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        PassengerLauncherActivity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class, main).setup().get();
        assertTrue(launcher.isFinishing());
        return next(null);
    }

    private Intent next(Class<? extends Activity> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        if (expected != null) {
            assertEquals(expected.getName(), next.getComponent().getClassName());
        }
        return next;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Backend backend() {
        Processor processor = PassengerApp.from(app).processor();
        Backend backend = new Backend(processor);
        SignIn.of(processor).transport = request -> backend.apply(request);
        return backend;
    }

    /** The phone page the signed-out start opens. */
    private AuthActivity phonePage() {
        Intent auth = launch();
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        return open(AuthActivity.class, auth);
    }

    @Test
    public void signedOutStartGoesThroughPhoneAndCodeToTheProfileFormThenTheMainScreen() {
        Backend backend = backend();
        AuthActivity phonePage = phonePage();
        assertEquals("+1", ((TextView) phonePage.findViewById(R.id.auth_phone_code)).getText().toString());
        ((EditText) phonePage.findViewById(R.id.auth_phone_number)).setText("2025550123");
        phonePage.findViewById(R.id.auth_sign_in_button).performClick();

        IdentityCodeActivity codePage = open(IdentityCodeActivity.class, next(IdentityCodeActivity.class));
        assertEquals("+12025550123", ((TextView) codePage.findViewById(R.id.identity_code_subtitle)).getText().toString());
        EditText code = codePage.findViewById(R.id.identity_code_edit);
        code.setText("1111");
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = codePage.findViewById(R.id.identity_code_message);
        assertEquals(app.getString(R.string.identity_code_wrong), message.getText().toString());
        assertEquals(app.getColor(R.color.text_error), message.getCurrentTextColor());
        assertEquals("", code.getText().toString());
        code.setText(backend.codes.get("+12025550123"));

        SignInStatusActivity statusPage = open(SignInStatusActivity.class, next(SignInStatusActivity.class));
        backend.signIn();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(statusPage.isFinishing());
        UserInfoActivity profilePage = open(UserInfoActivity.class, next(UserInfoActivity.class));
        ((TextField) profilePage.findViewById(R.id.user_info_name)).setText("Ada");
        profilePage.findViewById(R.id.user_info_continue_button).performClick();

        Intent main = next(PassengerMainActivity.class);
        assertTrue(phonePage.isFinishing() && codePage.isFinishing() && profilePage.isFinishing());
        assertEquals("permit-1", PassengerApp.from(app).processor().requestProcessor.preferenceStore.getString("authPermitId", null));
        open(PassengerMainActivity.class, main);

        // The next start goes straight to the main screen.
        assertEquals(PassengerMainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void anEmptyOrInvalidNumberIsNotSent() {
        Backend backend = backend();
        AuthActivity phonePage = phonePage();
        TextView error = phonePage.findViewById(R.id.auth_phone_error);
        phonePage.findViewById(R.id.auth_sign_in_button).performClick();
        assertEquals(app.getString(R.string.sign_in_error_phone_required), error.getText().toString());
        ((EditText) phonePage.findViewById(R.id.auth_phone_number)).setText("abc");
        assertEquals(View.GONE, error.getVisibility());
        phonePage.findViewById(R.id.auth_sign_in_button).performClick();
        assertEquals(app.getString(R.string.sign_in_error_phone_invalid), error.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, backend.sent);
    }

    /** The device's number comes from the phone-number hint; asked for by a call, the code page says so. */
    @Test
    public void theHintedNumberIsVerifiedByACall() {
        backend();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("+447911123456");
        AuthActivity phonePage = phonePage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+44", ((TextView) phonePage.findViewById(R.id.auth_phone_code)).getText().toString());
        assertEquals("7911123456", ((EditText) phonePage.findViewById(R.id.auth_phone_number)).getText().toString());
        phonePage.findViewById(R.id.auth_call_button).performClick();

        IdentityCodeActivity codePage = open(IdentityCodeActivity.class, next(IdentityCodeActivity.class));
        assertEquals(app.getString(R.string.identity_code_by_call, "+447911123456", 4),
                ((TextView) codePage.findViewById(R.id.identity_code_message)).getText().toString());
    }

    /** The code read from the SMS (the SMS retriever's consent result) fills the field and is sent. */
    @Test
    public void theCodeReadFromTheSmsIsSent() {
        Backend backend = backend();
        AuthActivity phonePage = phonePage();
        ((EditText) phonePage.findViewById(R.id.auth_phone_number)).setText("2025550123");
        phonePage.findViewById(R.id.auth_sign_in_button).performClick();
        IdentityCodeActivity codePage = open(IdentityCodeActivity.class, next(IdentityCodeActivity.class));

        SmsRetriever.receive(app, "Your code is " + backend.codes.get("+12025550123") + ". Do not share it.");
        open(SignInStatusActivity.class, next(SignInStatusActivity.class));
        assertEquals(backend.codes.get("+12025550123"), ((EditText) codePage.findViewById(R.id.identity_code_edit)).getText().toString());
    }
}
