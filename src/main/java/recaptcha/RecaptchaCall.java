package recaptcha;

/**
 * Asks the reCAPTCHA v3 client for a token for an action (app.dispatch2.TaskDispatcher kind 20,
 * Single.create): kind 1 right after the client is initialized, kind 2 on a ready client. No caller
 * shows the client call, so both kinds throw.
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
                throw new UnsupportedOperationException("RecaptchaCall kind 1: its work is not in the first commit");
            case 2:
                throw new UnsupportedOperationException("RecaptchaCall kind 2: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("RecaptchaCall: unknown kind " + kind);
        }
    }
}
