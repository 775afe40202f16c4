package streams;

import io.reactivex.rxjava3.core.Observable;

/**
 * A stream of results (the selected payment method, a top-up preview) that
 * app.payment2.CardTopUpPresenter subscribes to or transforms; where it comes from is not in the
 * first commit.
 */
public abstract class ResultStream extends Observable {
    /** The results a stream gives, as a ResultStream. */
    public static ResultStream of(Observable<?> source) {
        return new ResultStream() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.Observer observer) {
                source.subscribe(observer);
            }
        };
    }
}
