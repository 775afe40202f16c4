/*
 * Exercises RecaptchaV3Client's pending-action queue, in which requests wait as (action, emitter)
 * pairs until initClient or RecaptchaClientHandler settles them. In these asserts, a successful
 * initClient leaves state 3 and a failed one leaves state 4. In state 2, a TaskDispatcher request
 * waits in the queue. Once a tasks client is set, new requests are answered at once through it.
 */
package app.passenger.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.dispatch2.TaskDispatcher;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.RecaptchaPlatform;

/** reCAPTCHA client: requests queued while it is created are answered once it is ready or failed. */
@RunWith(RobolectricTestRunner.class)
public class RecaptchaV3ClientTest {
    /**
     * Parks a request directly in the queue, bypassing TaskDispatcher. The returned TestObserver
     * sees whatever later settles the stored emitter.
     */
    static TestObserver<Object> queue(RecaptchaV3Client client, String action) {
        return Single.create(e -> client.getPendingActions().add(new Pair<>(action, e))).test();
    }

    @Test
    public void queuedRequestGetsATokenOnceTheClientIsReady() {
        RecaptchaV3Client client = new RecaptchaV3Client(new SchedulerProvider(null),
                new RecaptchaPlatform(RuntimeEnvironment.getApplication()));
        TestObserver<Object> login = queue(client, "login");
        // Runs with a real RecaptchaPlatform on the Robolectric application, and the queued login
        // request is answered during this call.
        client.initClient("site-key");

        assertEquals(3, client.getState());
        assertNotNull(client.getTasksClient());
        // The token expected is the constant from Recaptcha.
        login.assertValue(Recaptcha.STAND_IN_TOKEN);
        // The same key again is ignored and uses up no retry.
        client.initClient("site-key");
        assertEquals(2, client.getRetriesLeft());
    }

    /** A token asked for (TaskDispatcher 20) while the client is still requested waits, then goes through the traced task. */
    @Test
    public void aTokenAskedForWhileTheClientIsRequestedWaitsForIt() {
        RecaptchaV3Client client = new RecaptchaV3Client(new SchedulerProvider(null),
                new RecaptchaPlatform(RuntimeEnvironment.getApplication()));
        // Forces the requested state while no tasks client exists yet, so the dispatched request
        // has nothing to run on.
        client.setState(2);
        // TaskDispatcher kind 20 returns a Single that, in state 2, only adds its action to the
        // pending queue and emits nothing yet.
        TestObserver<Object> login = ((Single<Object>) new TaskDispatcher(20, client, "login").get()).test();
        login.assertEmpty();
        assertEquals(1, client.getPendingActions().size());

        // Handler kind 0 takes a tasks client whose token is "token-for-" plus the action. Kind 1
        // below is handed client.getTasksClient(), which holds this client only after kind 0 has
        // run, so the order of the two calls matters.
        new RecaptchaClientHandler(client, 0).accept(new CaptchaTasksClient(action -> Tasks.forResult("token-for-" + action.action)));
        new RecaptchaClientHandler(client, 1).accept(client.getTasksClient());
        // The login request, parked before any client existed, now gets the token built from its
        // own action name.
        login.assertValue("token-for-login");
        // A ready client answers at once.
        ((Single<Object>) new TaskDispatcher(20, client, "resend").get()).test().assertValue("token-for-resend");
    }

    @Test
    public void withoutPlatformQueuedRequestsFail() {
        // A null platform makes client creation fail.
        RecaptchaV3Client client = new RecaptchaV3Client(new SchedulerProvider(null), null);
        TestObserver<Object> login = queue(client, "login");
        client.initClient("site-key");

        assertEquals(4, client.getState());
        login.assertError(IllegalStateException.class);
        // The failed requests are removed from the queue rather than left waiting.
        assertEquals(0, client.getPendingActions().size());
    }
}
