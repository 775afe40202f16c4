/*
 * Sets up the process-wide session manager when a processor attaches, and empties its caches when
 * the processor detaches. onAttach copies its dependencies from the processor's session and
 * application components into fields. It creates the session manager only if none exists yet,
 * starts a one-shot session task and registers the manager as a processor listener. onDetach
 * clears the manager's scroll cache and record store, drops the manager reference, hands the
 * task's subscription to O.e_2.f and unregisters the manager. Because onDetach reads the manager
 * stored by onAttach, it must come after an attach.
 */
package app.dispatch;

import app.scroll.ScrollCache;
import app.scroll.ScrollStore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.bootstrap.BootstrapSettings;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.DataStore;

import app.dispatch5.SwitchingCallback;
import app.component.ApplicationComponent;
import app.config.ConfigRepository;
import connectivity.ConnectivityReceiver;
import app.di.SessionComponent;
import app.endpoints.DefaultEndpoints;
import app.endpoints.Endpoints;
import app.lifecycle.ProcessorCallback;
import places.autocomplete.ProcessorListener;
import logging.LoggerFactory;
import app.processor.Processor;
import app.records.RecordStore;
import app.sessions.SessionManager;
import app.sessions.SessionTask;
import app.settings.SettingsHolder;
import app.passenger.inject.UpdateListener;

public final class RemoteConfigComponent implements ProcessorCallback {
    public final LoggerFactory logger;
    public ConfigRepository configSource;
    public DataStore dataStore;
    public ConnectivityReceiver clock;
    public Scheduler executor;
    public BootstrapSettings settings;
    public SessionManager sessionManager;
    public Disposable fetchDisposable;
    public UpdateListener listener;

    public RemoteConfigComponent() {
        this.logger = LoggerFactory.forClass(RemoteConfigComponent.class);
    }

    @Override
    public final void onAttach(Processor processor) {
        SessionComponent component = processor.graph.sessionComponent;
        this.settings = (BootstrapSettings) component.bootstrapSettingsProvider.get();
        ApplicationComponent application = component.application;
        ConfigRepository config = (ConfigRepository) application.configProvider.get();
        O.e_2.b(config);
        this.configSource = config;
        UpdateListener updateListener = (UpdateListener) application.updateListenerProvider.get();
        O.e_2.b(updateListener);
        this.listener = updateListener;
        Scheduler scheduler = application.scheduler();
        O.e_2.b(scheduler);
        this.executor = scheduler;
        DataStore store = application.dataStore();
        O.e_2.b(store);
        this.dataStore = store;
        ConnectivityReceiver receiver = (ConnectivityReceiver) application.connectivityProvider.get();
        O.e_2.b(receiver);
        this.clock = receiver;
        // The single-thread scheduler and the three-thread scheduler are given to the session
        // manager below, on the attach that creates it.
        ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
        Scheduler defaultScheduler = Schedulers.computation();
        Scheduler singleScheduler = Schedulers.from(singleExecutor);
        ExecutorService poolExecutor = Executors.newFixedThreadPool(3);
        Scheduler poolScheduler = Schedulers.from(poolExecutor);
        Endpoints endpoints = Endpoints.instance;
        // Fills in the default URL list only when none is set, so URLs assigned before attach are
        // kept.
        if (endpoints.urls == null) {
            endpoints.urls = DefaultEndpoints.URLS;
        }
        String[] urls = endpoints.urls;
        // The session manager is a process-wide singleton, created on first attach.
        if (SessionManager.instance == null) {
            // Later attaches skip this step and reuse the manager built from the first attach's
            // dependencies, even when the processor supplies new ones.
            SessionManager.instance = new SessionManager(this.executor, singleScheduler, poolScheduler, this.configSource,
                    this.listener, this.settings, this.dataStore, this.clock, urls);
        }
        SessionManager manager = SessionManager.instance;
        this.sessionManager = manager;
        SessionTask task = new SessionTask(manager, 0);
        // Observable.fromAction runs the task on subscribe and emits no items, only completion or
        // an error.
        Observable observable = Observable.fromAction(task);
        ErrorLogConsumer consumer = new ErrorLogConsumer(this.logger, 0);
        // The error is logged first and then turned into completion. In the reverse order the
        // logger would never see the error. Without onErrorComplete, an error would reach a
        // subscriber that has no error handler.
        Observable observable2 = observable.doOnError(consumer);
        Observable observable3 = observable2.onErrorComplete();
        SwitchingCallback onItem = new SwitchingCallback(2);
        // Since fromAction emits nothing, onItem is not called; the returned subscription is kept
        // for onDetach.
        Disposable observer = observable3.subscribe(onItem::accept);
        this.fetchDisposable = observer;
        processor.addListener(this.sessionManager);
    }

    @Override
    public final void onDetach(Processor processor) {
        // Reads the manager set by onAttach. Called without a prior attach, or twice in a row,
        // manager is null and the next line throws NullPointerException.
        SessionManager manager = this.sessionManager;
        ScrollCache lock = (ScrollCache) manager.probeScheduler.cache;
        // Each container is cleared while holding its own monitor, so code that synchronizes on
        // the same object never sees it partly cleared.
        synchronized (lock) {
            ((ScrollStore) lock.store).evictAll();
        }
        RecordStore recordStore = manager.recordStore;
        synchronized (recordStore) {
            recordStore.pending.clear();
            SettingsHolder holder = recordStore.settings.holder;
            holder.values.clear();
            ProcessorListener listeners = recordStore.listeners;
            ((HashMap) listeners.byKey).clear();
            ((HashMap) listeners.byId).clear();
        }
        this.sessionManager = null;
        O.e_2.f(this.fetchDisposable);
        // Removes the manager that processor.addListener registered in onAttach.
        processor.lifecycleRegistry.listeners.remove(manager);
    }
}
