/*
 * Supplies one of two objects on each get(), chosen by the kind given last to the constructor.
 * Kind 0 reads seven providers, each cast to a Loader or a ServiceFactory, and builds a
 * PerfComponent. Any other kind builds a Session, and there the same fields carry quite different
 * things: plain Holder values, lazily fetched values and two other provider types. The field names
 * follow the kind 0 layout only, so the casts in each branch, not the names, show what each field
 * must hold.
 */
package app.components;

import android.content.Context;

import app.injection.ScopeProvider;
import app.tasks.ServiceFactory;

import perfconfig.PerfConfig;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import contexts.ContextSource;

import core.AppOptions;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import loading.Loader;

import providers.Holder;
import providers.Lazy;
import providers.Provider;

import scopes.Scope;

import sessions.EventSource;
import sessions.Session;

import settings.Settings;

import ticker.TickerSource;

import time.Clock;

public final class ServiceProvider implements Provider {
    public final Provider appProvider;
    public final Provider settingsProvider;
    public final Lazy contextProvider;
    public final Lazy coroutineProvider;
    public final int kind;
    public final Provider remoteConfigProvider;
    public final Provider sessionManagerProvider;
    public final Provider sessionSettingsProvider;

    /**
     * Constructor parameters map to fields in order, except that kind comes last.
     */
    public ServiceProvider(Provider provider, Provider provider2, Lazy lazy, Provider provider3, Provider provider4, Provider provider5, Lazy lazy2, int i) {
        this.kind = i;
        this.appProvider = provider;
        this.settingsProvider = provider2;
        this.contextProvider = lazy;
        this.sessionSettingsProvider = provider3;
        this.remoteConfigProvider = provider4;
        this.sessionManagerProvider = provider5;
        this.coroutineProvider = lazy2;
    }

    @Override
    public final Object get() {
        // Each call reads every provider again and builds a new component from the results.
        switch (this.kind) {
            case 0:
                // In kind 0 the first four sources must be Loader instances and the last three
                // ServiceFactory instances. Any other type fails with a ClassCastException.
                AppOptions appOptions = (AppOptions) ((Loader) this.appProvider).get();
                Settings settings = (Settings) ((Loader) this.settingsProvider).get();
                ContextSource contextSource = (ContextSource) ((Loader) this.contextProvider).get();
                Settings settings2 = (Settings) ((Loader) this.sessionSettingsProvider).get();
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) ((ServiceFactory) this.remoteConfigProvider).get();
                PerfConfig sessionCache = (PerfConfig) ((ServiceFactory) this.sessionManagerProvider).get();
                // Despite its name, coroutineProvider supplies the SessionManager in this branch.
                SessionManager sessionManager = (SessionManager) ((ServiceFactory) this.coroutineProvider).get();
                return new PerfComponent(appOptions, settings, contextSource, settings2, remoteConfigManager, sessionCache, sessionManager);
            default:
                // For a Session, appProvider, settingsProvider and sessionSettingsProvider must be
                // Holders whose value fields hold a Context, a Function0 and a Set.
                Context context = (Context) ((Holder) this.appProvider).value;
                Function0 function0 = (Function0) ((Holder) this.settingsProvider).value;
                // The two Lazy fields are read through their own get() here, with no cast to a
                // Loader.
                CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.get();
                Set set = (Set) ((Holder) this.sessionSettingsProvider).value;
                // remoteConfigProvider must be a TickerSource yielding the EventSource, and
                // sessionManagerProvider a ScopeProvider yielding the Scope.
                EventSource eventSource = (EventSource) ((TickerSource) this.remoteConfigProvider).get();
                Scope scope = (Scope) ((ScopeProvider) this.sessionManagerProvider).get();
                Clock clock = (Clock) this.coroutineProvider.get();
                return new Session(context, function0, coroutineContext, set, eventSource, scope, clock);
        }
    }
}
