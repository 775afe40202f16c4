package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * A stream operator over a source and a function object; kind picks the role. Kind 5
 * (app.orderdetails.OrderDetailsPresenter.createLoader): passes the banner taps that the
 * TripStatusBinder's test lets through (the trip is arrived or en route).
 */
public final class MappedSource extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    public MappedSource(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        switch (kind) {
            case 5:
                Observable.wrap(source).filter((Predicate<Object>) function).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("No MappedSource role for kind " + kind);
        }
    }
}
