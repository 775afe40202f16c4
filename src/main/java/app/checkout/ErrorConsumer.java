/*
 * Routes a Throwable from an RxJava error callback to the given LoggerFactory. The type index
 * fixed at construction picks the call: 0 reports the error, 4 logs it at DEBUG level with a null
 * third argument, and every other value, including unknown ones, goes to log.
 */
package app.checkout;

import logging.LoggerFactory;
import app.version.LogLevel;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int type;
    public final LoggerFactory logger;

    public ErrorConsumer(LoggerFactory loggerFactory, int index) {
        this.type = index;
        logger = loggerFactory;
    }

    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException if anything other than a Throwable is passed in.
        Throwable throwable = (Throwable) value;
        switch (type) {
            case 0:
                logger.report(throwable);
                return;
            case 1:
                logger.log(throwable);
                return;
            case 2:
                logger.log(throwable);
                return;
            case 3:
                logger.log(throwable);
                return;
            case 4:
                logger.logWithLevel(LogLevel.DEBUG, throwable, null);
                return;
            case 5:
                logger.log(throwable);
                return;
            case 6:
                logger.log(throwable);
                return;
            case 7:
                logger.log(throwable);
                return;
            default:
                logger.log(throwable);
                return;
        }
    }
}
