package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream operator app.topup.TopUpPresenter builds as new TransformStream(source, recorder, 7) over
 * the amount field's mapped text. It keeps what it is built on; no caller shows what kind 7 does to
 * the items, so subscribing throws.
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
        throw new UnsupportedOperationException("TransformStream.subscribeActual: its work is not in the first commit");
    }
}
