package app.calls;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * A call bound to a service and its argument (kind 24: app.dns.TaskDispatcher kind 2 asks the number
 * service about a number, deferred into a Maybe). No first-commit file shows the call, so get throws.
 */
public final class BoundCallable implements Supplier<MaybeSource<Object>> {
    public final int kind;
    public final Object service;
    public final Object argument;

    public BoundCallable(int kind, Object service, Object argument) {
        this.kind = kind;
        this.service = service;
        this.argument = argument;
    }

    @Override
    public MaybeSource<Object> get() {
        throw new UnsupportedOperationException("BoundCallable kind " + kind + ": its work is not in the first commit");
    }
}
