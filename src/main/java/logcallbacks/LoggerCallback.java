package logcallbacks;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger;

/**
 * An error consumer that logs the error with the presenter's logger (kind 28: app.booking.OrderPresenter's
 * onError of the preorder time screen result).
 */
public final class LoggerCallback implements Consumer {
    public final Logger logger;
    public final int kind;

    public LoggerCallback(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        logger.error((Throwable) error);
    }
}
