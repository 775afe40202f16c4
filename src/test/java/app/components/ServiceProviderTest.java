/*
 * Checks that ServiceProvider's get builds a different object depending on its last constructor
 * argument. With 0 it assembles a PerfComponent from loaders plus process-wide singletons, and
 * with 1 a Session from held values, suppliers and factories. Each argument is typed by a cast or
 * a lambda, so the intended constructor overload is chosen and each value can be traced by
 * identity into the built object.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.injection.ScopeProvider;
import app.tasks.ServiceFactory;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import contexts.ContextSource;
import core.AppOptions;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import loading.Loader;
import org.junit.Test;
import perfconfig.PerfConfig;
import providers.Holder;
import providers.Lazy;
import scopes.Scope;
import sessions.EventSource;
import sessions.Session;
import settings.Settings;
import ticker.TickerSource;
import time.Clock;

public class ServiceProviderTest {
    /**
     * Combines Loader and Lazy so that one lambda can fill a slot needing both; the installations
     * source is passed this way.
     */
    interface LazyLoader extends Loader, Lazy {}

    @Test
    public void kindZeroBuildsThePerformanceComponentFromTheLoadersAndSingletons() {
        AppOptions options = new AppOptions("p");
        Settings settings = new Settings() {};
        Settings transport = new Settings() {};
        ContextSource installations = new ContextSource() {};
        PerfComponent perf = (PerfComponent) new ServiceProvider((Loader) () -> options, (Loader) () -> settings,
                (LazyLoader) () -> installations, (Loader) () -> transport, new ServiceFactory(7), new ServiceFactory(6),
                new ServiceFactory(8), 0).get();
        // The component must hold the exact objects the loaders return. For remote config, config
        // resolution and sessions it must hold the shared getInstance singletons rather than new
        // copies.
        assertSame(options, perf.appOptions);
        assertSame(transport, perf.transportSettings);
        assertSame(installations, perf.installations);
        assertSame(RemoteConfigManager.getInstance(), perf.remoteConfig);
        assertSame(PerfConfig.getInstance(), perf.configResolver);
        assertSame(SessionManager.getInstance(), perf.sessionManager);
    }

    @Test
    public void otherKindsBuildTheSessionFromHeldValuesAndFactories() {
        Function0 settings = () -> null;
        EventSource events = new EventSource() {};
        Scope scope = new Scope() {};
        Clock clock = () -> 5L;
        // The first held value is null, and the third slot supplies the empty coroutine context.
        // Only settings, listeners, events, scope and clock are compared afterward.
        Session session = (Session) new ServiceProvider(held(null), held(settings), () -> EmptyCoroutineContext.INSTANCE,
                held(Set.of("l")), (TickerSource) () -> events, (ScopeProvider) () -> scope, () -> clock, 1).get();
        assertSame(settings, session.settings);
        assertEquals(Set.of("l"), session.listeners);
        assertSame(events, session.events);
        assertSame(scope, session.scope);
        assertSame(clock, session.clock);
    }

    /**
     * Wraps a value in a Holder by setting its public value field directly.
     */
    private static Holder held(Object value) {
        Holder holder = new Holder();
        holder.value = value;
        return holder;
    }
}
