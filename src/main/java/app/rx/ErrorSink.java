// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.rx;

import io.reactivex.rxjava3.functions.Consumer;

/** An error consumer; kind 4 is the checkout's "ignoreError": the error is dropped. */
public final class ErrorSink implements Consumer<Throwable> {
    public final int kind;

    public ErrorSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (kind != 4) {
            throw new UnsupportedOperationException("ErrorSink kind " + kind + ": its work is not in the first commit");
        }
    }
}
