package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream app.valberen.SessionLifecycleClient builds as new CombinedStream(timed, trigger, 1) and merges
 * with the trigger. It keeps what it is built on; no caller shows how kind 1 combines them, so
 * subscribing throws.
 */
public final class CombinedStream extends Observable<Object> {
    public final ObservableSource<?> first;
    public final ObservableSource<?> second;
    public final int kind;

    public CombinedStream(ObservableSource<?> first, ObservableSource<?> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        throw new UnsupportedOperationException("CombinedStream.subscribeActual: its work is not in the first commit");
    }
}
