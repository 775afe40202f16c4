/**
 * Stands for the Stripe Android SDK's payment-result repository (renamed) that the app.payment4
 * coroutines report to. No payment provider is reached: request answers nothing (null), and
 * emitOutcome only keeps what it was handed, so nothing counts as paid unless a caller emits it.
 */
package app.payment4;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public class PaymentRepository {
    public Object lastOutcome;
    public Object lastIntent;
    public Map lastExtras;

    /** A static list the outcome coroutine reads and does not use. */
    public static final List entries = Collections.emptyList();

    /** The repository's suspending request as its continuation re-enters it; no provider answers. */
    public static Object request(PaymentRepository repo, Object first, Object second, Continuation continuation) {
        return null;
    }

    /** Kotlin's default-argument bridge of emitOutcome(outcome, intent, extras); mask says which were left out. */
    public static void emitOutcome(PaymentRepository repo, Object outcome, Object intent, Map extras, int defaultsMask) {
        repo.lastOutcome = outcome;
        repo.lastIntent = intent;
        repo.lastExtras = extras;
    }
}
