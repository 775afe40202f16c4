// Stand-in for the Firebase Sessions component (renamed sessions.Session): keeps what it is built
// with (application context, settings supplier, background context, listeners, event source, scope,
// clock). It sends nothing.
package sessions;

import android.content.Context;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import scopes.Scope;
import time.Clock;

public final class Session {
    public final Context context;
    public final Function0 settings;
    public final CoroutineContext backgroundContext;
    public final Set listeners;
    public final EventSource events;
    public final Scope scope;
    public final Clock clock;

    public Session(Context context, Function0 settings, CoroutineContext backgroundContext, Set listeners,
            EventSource events, Scope scope, Clock clock) {
        this.context = context;
        this.settings = settings;
        this.backgroundContext = backgroundContext;
        this.listeners = listeners;
        this.events = events;
        this.scope = scope;
        this.clock = clock;
    }
}
