package recaptcha;

import app.passenger.inject.RecaptchaV3Client;
import kotlin.Pair;

/**
 * Asks the reCAPTCHA v3 client for a token for an action (app.dispatch2.TaskDispatcher kind 20,
 * Single.create): kind 1 right after the client was asked to initialize, kind 2 while its client is
 * still requested. While the client is not ready the (action, emitter) pair waits in its pendingActions
 * until app.passenger.inject.RecaptchaClientHandler runs them (client ready: app.sync.MapEntryAction kind 2)
 * or fails them (no client); a client that became ready (or failed for good) before the subscription
 * answers at once the same way.
 */
public final class RecaptchaCall implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final int kind;
    public final Object client;
    public final String action;

    public RecaptchaCall(Object client, String action, int kind) {
        this.client = client;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        switch (kind) {
            case 1:
            case 2:
                RecaptchaV3Client recaptcha = (RecaptchaV3Client) client;
                if (recaptcha.getState() == 3) {
                    new app.sync.MapEntryAction(2, recaptcha, recaptcha.getTasksClient()).accept(action, emitter);
                } else if (recaptcha.getState() == 4) {
                    new functions.IndexedBiConsumer(recaptcha, 13).accept(action, emitter);
                } else {
                    recaptcha.getPendingActions().add(new Pair<>(action, emitter));
                }
                return;
            default:
                throw new IllegalArgumentException("RecaptchaCall: unknown kind " + kind);
        }
    }
}
