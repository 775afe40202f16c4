/*
 * Logs an error received from an RxJava stream through the logger it was built with, and picks the
 * level from an id fixed at construction. Ids 3, 6, 8, 23 and 27 log a warning. Ids 14, 25, 26 and
 * 28 log at INFO through log, with a null last argument. Every other id logs an error, including
 * negative ids and any id above 28. The argument is always cast to Throwable, so any other object
 * passed in throws ClassCastException.
 */
package app.dispatch;

import logging.LoggerFactory;
import app.version.LogLevel;

public final class ErrorLogConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Chooses the branch in accept and is final, so one instance always logs at the same level.
     * RemoteConfigComponent builds it with 0, which logs an error.
     */
    public final int id;
    public final LoggerFactory logger;

    public ErrorLogConsumer(LoggerFactory loggerFactory, int id) {
        this.id = id;
        this.logger = loggerFactory;
    }

    @Override
    public final void accept(Object obj) {
        // Each case passes the same Throwable and differs only in the level. For example, id 14
        // reaches log(LogLevel.INFO, obj, null), while id 15 reaches error(obj).
        switch (this.id) {
            case 0:
                this.logger.error((Throwable) obj);
                break;
            case 1:
                this.logger.error((Throwable) obj);
                break;
            case 2:
                this.logger.error((Throwable) obj);
                break;
            case 3:
                this.logger.warn((Throwable) obj);
                break;
            case 4:
                this.logger.error((Throwable) obj);
                break;
            case 5:
                this.logger.error((Throwable) obj);
                break;
            case 6:
                this.logger.warn((Throwable) obj);
                break;
            case 7:
                this.logger.error((Throwable) obj);
                break;
            case 8:
                this.logger.warn((Throwable) obj);
                break;
            case 9:
                this.logger.error((Throwable) obj);
                break;
            case 10:
                this.logger.error((Throwable) obj);
                break;
            case 11:
                this.logger.error((Throwable) obj);
                break;
            case 12:
                this.logger.error((Throwable) obj);
                break;
            case 13:
                this.logger.error((Throwable) obj);
                break;
            case 14:
                this.logger.log(LogLevel.INFO, (Throwable) obj, null);
                break;
            case 15:
                this.logger.error((Throwable) obj);
                break;
            case 16:
                this.logger.error((Throwable) obj);
                break;
            case 17:
                this.logger.error((Throwable) obj);
                break;
            case 18:
                this.logger.error((Throwable) obj);
                break;
            case 19:
                this.logger.error((Throwable) obj);
                break;
            case 20:
                this.logger.error((Throwable) obj);
                break;
            case 21:
                this.logger.error((Throwable) obj);
                break;
            case 22:
                this.logger.error((Throwable) obj);
                break;
            case 23:
                this.logger.warn((Throwable) obj);
                break;
            case 24:
                this.logger.error((Throwable) obj);
                break;
            case 25:
                this.logger.log(LogLevel.INFO, (Throwable) obj, null);
                break;
            case 26:
                this.logger.log(LogLevel.INFO, (Throwable) obj, null);
                break;
            case 27:
                this.logger.warn((Throwable) obj);
                break;
            case 28:
                this.logger.log(LogLevel.INFO, (Throwable) obj, null);
                break;
            // Ids with no case of their own end up here and log an error, the same as most of the
            // listed ids.
            default:
                this.logger.error((Throwable) obj);
                break;
        }
    }
}
