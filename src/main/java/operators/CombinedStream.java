package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream app.valberen.SessionLifecycleClient builds as new CombinedStream(timed, trigger, 1) and merges
 * with the trigger. Kind 1: the first stream's items until the second stream emits (takeUntil), so
 * the merge hands on the timed items until the trigger takes over.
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
        if (kind != 1) {
            throw new IllegalStateException("Unknown CombinedStream kind " + kind);
        }
        Observable.wrap((ObservableSource<Object>) first).takeUntil(second).subscribe(observer);
    }
}
