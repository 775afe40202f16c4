package tasks;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger;

/**
 * Built as new LoggingConsumer(logger, kind) as an error consumer: app.payment2.CardsPresenter kind 14
 * (a failed panel update) and kind 17 (a failed card deletion, "log errors" before the fallback
 * status) hand the error to the logger.
 */
public final class LoggingConsumer implements Consumer {
    public final Logger logger;
    public final int kind;

    public LoggingConsumer(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        logger.log((Throwable) error);
    }
}
