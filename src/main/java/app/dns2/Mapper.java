package app.dns2;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * One class for several stream steps, picked by kind: kind 2 (app.dns.TaskDispatcher kind 4) is the
 * booking store's completable run after the status updates, kind 13 (app.dns.TaskDispatcher kind 9)
 * takes the config fetch's error, kind 27 (app.task.RunnableDispatcher) maps each search result. No
 * first-commit file shows what any kind does, so every kind throws.
 */
public final class Mapper implements Function<Object, Object>, Consumer<Object>, CompletableSource {
    public final Object target;
    public final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("Mapper kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("Mapper kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        throw new UnsupportedOperationException("Mapper kind " + kind + ": its work is not in the first commit");
    }
}
