/*
 * Handles autocomplete stream events for a ProcessorListener. Kind 0 starts a new session id on
 * each trigger and saves it both on the listener and in preferences. Any other kind treats the
 * value as a loading error and logs it.
 */
package places.autocomplete;

import app.version.LogLevel;

import io.reactivex.rxjava3.functions.Consumer;

import directions.model.SessionTrigger;

import java.util.UUID;

import logging.LoggerFactory;

import network.NoInternetConnectionException;

import prefs.PreferenceStore;

public final class AutocompleteCallback implements Consumer {
    public final int kind;
    public final ProcessorListener listener;

    public AutocompleteCallback(ProcessorListener processorListener, int kind) {
        this.kind = kind;
        this.listener = processorListener;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                // The trigger's contents are not read; every emission starts a new session.
                SessionTrigger trigger = (SessionTrigger) value;
                // Every new autocomplete session gets a fresh id, which is also persisted.
                String sessionId = UUID.randomUUID().toString();
                this.listener.sessionId = sessionId;
                ((PreferenceStore) this.listener.preferences).putString("autocompleteSession", sessionId);
                return;
            default:
                // A missing connection is logged only at DEBUG level. Every other Throwable goes
                // to the error log with its stack.
                Throwable error = (Throwable) value;
                this.listener.getClass();
                if (error instanceof NoInternetConnectionException) {
                    ((LoggerFactory) this.listener.logger).log(LogLevel.DEBUG, error, "NoInternetConnectionException on loading autocomplete places");
                    return;
                } else {
                    ((LoggerFactory) this.listener.logger).error("Error on loading autocomplete places", error);
                    return;
                }
        }
    }
}
