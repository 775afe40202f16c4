package streamops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * An Observable put through a function (app.payment2.CardTopUpPresenter: the confirmation events
 * through streams.StreamFunctions kind 26, kind 1): kind 1 gives each item of the source mapped by the
 * function (Observable.map).
 */
public class StreamMapping extends Observable {
    public final Observable source;
    public final Object function;
    public final int kind;

    public StreamMapping(Observable source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        if (kind != 1) {
            throw new UnsupportedOperationException("StreamMapping kind " + kind + ": no caller shows it");
        }
        source.map((io.reactivex.rxjava3.functions.Function) function).subscribe(observer);
    }
}
