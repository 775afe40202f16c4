package errors;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger;

/**
 * Error consumers keyed by kind, with the logger they write to. Kind 27 (app.checkout.OrderPresenter,
 * "logError", the onError of the map hint events) logs the error with the presenter's logger.
 * Other kinds throw.
 */
public final class ErrorHandlers implements Consumer<Object> {
    public final Logger logger;
    public final int kind;

    public ErrorHandlers(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 27) {
            logger.log((Throwable) value);
            return;
        }
        throw new UnsupportedOperationException("ErrorHandlers kind " + kind + ": its work is not in the first commit");
    }
}
