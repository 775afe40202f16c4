package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream operator app.topup.TopUpPresenter builds as new TransformStream(source, recorder, 7) over
 * the amount field's mapped text: kind 7 hands each item to that step (a Consumer) and passes it on.
 */
public final class TransformStream extends Observable<Object> {
    public final ObservableSource<?> source;
    public final Object function;
    public final int kind;

    public TransformStream(ObservableSource<?> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind == 7 && function instanceof io.reactivex.rxjava3.functions.Consumer) {
            Observable.wrap((ObservableSource<Object>) source).doOnNext((io.reactivex.rxjava3.functions.Consumer<Object>) function).subscribe(observer);
            return;
        }
        throw new UnsupportedOperationException("TransformStream kind " + kind + ": its work is not in the first commit");
    }
}
