package app.di;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged callbacks keyed by kind. Kind 2 (app.dispatch.TaskRunner id 11) is the error handler of the
 * processor's reload (Completable.subscribe(onComplete, onError)); no caller shows what it does
 * with the error, so it throws.
 */
public final class SessionCallback implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public SessionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("SessionCallback kind " + kind + ": its work is not in the first commit");
    }
}
