package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * A stream operator over a source and a function object; kind picks the role. Kind 3
 * (app.orderdetails.OrderDetailsPresenter.createLoader): turns each banner tap that passed
 * MappedSource into the TripStatusBinder's order action (cancel order or report a problem).
 */
public final class MergedSource extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    public MergedSource(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        switch (kind) {
            case 3:
                Observable.wrap(source).map((Function<Object, Object>) function).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("No MergedSource role for kind " + kind);
        }
    }
}
