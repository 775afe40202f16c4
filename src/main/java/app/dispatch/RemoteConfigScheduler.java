/*
 * Schedules remote config fetches against a 12 hour window that starts at the last fetch, and
 * posts later attempts on the main handler. onAttach, guarded by started so a repeat attach does
 * nothing, stores the config and handler and calls scheduleFetch. It then syncs the realtime
 * listener with the realtime_remote_config_enabled value. scheduleFetch starts a fetch now if the
 * window has passed, and otherwise posts fetchRunnable for later; when a fetch completes,
 * TaskRunner id 0 posts the next attempt. onDetach disposes the fetch, removes the posted runnable
 * and clears config and handler.
 */
package app.dispatch;

import Sg.v_2;
import app.support.PassengerUtils;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.passenger.inject.RemoteConfigClient;

import app.backoff.BackoffSequence;
import app.config.ConfigRepository;
import app.config.ConfigValues;
import app.format.NumberFormatter;
import app.format.TimeFormat;
import app.lifecycle.ProcessorCallback;
import logging.LoggerFactory;
import threading.UiHandler;
import app.processor.Processor;
import app.remote.ConfigHandler;
import app.resources.AppComponent;
import app.sessions.SessionTask;
import app.factory.SharedHelpers;

public final class RemoteConfigScheduler implements ProcessorCallback {
    /**
     * Retry delays of 1, 5 and 30 minutes, used by TaskRunner id 0 when a completed fetch still
     * leaves no time in the window.
     */
    public final BackoffSequence backoff;
    public final ScheduledRunnable fetchRunnable;
    public final LoggerFactory logger;
    public ConfigRepository config;
    public UiHandler handler;
    public boolean started;
    public Disposable fetchTask;

    public RemoteConfigScheduler() {
        this.logger = LoggerFactory.forClass(RemoteConfigScheduler.class);
        this.backoff = new BackoffSequence(new long[]{60000, 300000, 1800000});
        this.fetchRunnable = new ScheduledRunnable(this, 1);
    }

    /**
     * Returns how long remains of the 12 hour window since the last fetch, or 0 when it has passed
     * or the clock went backwards.
     */
    public static long computeRemainingDelay(ConfigRepository config) {
        ConfigHandler configCache = (ConfigHandler) ((RemoteConfigClient) config.remote.client).handler;
        long sinceFetch = System.currentTimeMillis() - configCache.getLastFetchTime();
        // Example: a fetch 2 hours ago gives sinceFetch 7,200,000, so the result is 43,200,000 −
        // 7,200,000 = 36,000,000 ms, which is 10 hours. The product 43,200,000 fits in an int, so
        // the constant does not overflow.
        return (sinceFetch < 0 || sinceFetch > 12 * 3600 * 1000) ? 0 : (12 * 3600 * 1000) - sinceFetch;
    }

    @Override
    public final void onAttach(Processor processor) {
        if (this.started) return;
        this.started = true;
        this.config = processor.getConfigRepository();
        this.handler = processor.getMainHandler();
        scheduleFetch();
        ConfigRepository current = this.config;
        if (current != null) {
            boolean enabled = ConfigValues.parseBoolean(current.values.getValue("realtime_remote_config_enabled"), false);
            ConfigRepository latest = this.config;
            // Acts only when the flag changes, so repeating the same value does nothing. Enabling
            // registers a ConfigHandler with the remote client and keeps the registration.
            // Disabling calls g on the stored registration and then clears it.
            if (latest.realtimeEnabled != enabled) {
                latest.realtimeEnabled = enabled;
                if (enabled) {
                    ConfigHandler listener = new ConfigHandler(latest, 15);
                    latest.realtimeRegistration = ((RemoteConfigClient) latest.remote.client).addListener(listener);
                } else {
                    v_2 registration = latest.realtimeRegistration;
                    if (registration != null) {
                        registration.g();
                        latest.realtimeRegistration = null;
                    }
                }
            }
        }
    }

    @Override
    public final void onDetach(Processor processor) {
        if (!this.started) return;
        PassengerUtils.disposeQuietly(this.fetchTask);
        this.started = false;
        // Removing the posted runnable stops a delayed fetch from firing after detach. Nulling
        // handler and config turns later calls to scheduleFetch, postFetchDelayed and TaskRunner
        // id 0 into no-ops.
        this.handler.removeCallbacks(this.fetchRunnable);
        this.handler = null;
        this.config = null;
    }

    public final void scheduleFetch() {
        if (this.config != null) {
            Disposable task = this.fetchTask;
            if (task == null || task.isDisposed()) {
                long remaining = computeRemainingDelay(this.config);
                // Zero means the window has passed, or the clock is behind the last fetch time, so
                // the fetch starts at once.
                if (remaining == 0) {
                    ConfigRepository current = this.config;
                    SessionTask fetchCall = new SessionTask(current, 9);
                    Completable completable = Completable.fromAction(fetchCall);
                    TaskRunner onComplete = new TaskRunner(this, 0);
                    Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                    Disposable observer = completable.subscribe(onComplete, onError);
                    this.fetchTask = observer;
                } else {
                    // The wait is at least one minute. With 30 seconds left it is 60,000 ms; with
                    // 3 hours left it is 10,800,000 ms.
                    postFetchDelayed(Math.max(60000, remaining));
                }
            }
        }
    }

    public final void postFetchDelayed(long delay) {
        UiHandler uiHandler = this.handler;
        if (uiHandler != null) {
            Runnable runnable = this.fetchRunnable;
            // Removing first keeps at most one fetchRunnable pending on the handler, so
            // rescheduling replaces the earlier post instead of adding another.
            uiHandler.removeCallbacks(runnable);
            this.handler.postDelayed(runnable, delay);
            TimeFormat time = TimeFormat.instance;
            StringBuilder sb = new StringBuilder();
            // Example: a delay of 5,400,000 gives hours 1 and minutes (5,400,000 % 3,600,000) /
            // 60,000 = 30. That is logged as the formatted 1 with the hours unit, a space, 30, a
            // space and the minutes unit. Under one hour, the hours part is left out.
            long hours = delay / 3600000;
            AppComponent resources = time.resources;
            NumberFormatter format = time.numbers;
            if (hours > 0) {
                sb.append(format.format(hours));
                sb.append(resources.hoursUnit());
                sb.append(' ');
            }
            sb.append(format.format((delay % 3600000) / 60000));
            sb.append(' ');
            sb.append(resources.minutesUnit());
            this.logger.info(SharedHelpers.concatPair("Requested Remote Config fetch in ", sb.toString()));
        }
    }
}
