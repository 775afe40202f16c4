package streamops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * An Observable put through a function (app.payment2.CardTopUpPresenter: the confirmation events
 * through streams.StreamFunctions kind 26, kind 1). It stores the source, the function and the kind;
 * how the function is applied is not in the first commit.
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
        throw new UnsupportedOperationException("StreamMapping kind " + kind + ": its work is not in the first commit");
    }
}
