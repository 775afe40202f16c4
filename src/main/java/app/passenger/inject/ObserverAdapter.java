package app.passenger.inject;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a reCAPTCHA token request's outcome to the emitter that waits for it
 * (app.sync.MapEntryAction kind 2): kind 1 the token (onSuccess), kind 0 the failure (tryOnError).
 */
public final class ObserverAdapter implements Consumer {
    public final SingleEmitter emitter;
    public final int kind;

    public ObserverAdapter(SingleEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                emitter.tryOnError((Throwable) value);
                break;
            case 1:
                emitter.onSuccess(value);
                break;
            default:
                throw new IllegalArgumentException("ObserverAdapter: unknown kind " + kind);
        }
    }
}
