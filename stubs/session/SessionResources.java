// Stand-in for an unidentified outside type only named here: the session resources app.valberen.SessionLifecycleClient.createSession builds from the application, an args handler and a set. It holds them.
package session;

import java.util.Set;

import android.app.Application;

import handlers.ArgsHandler;

public final class SessionResources {
    public final Application application;
    public final ArgsHandler handler;
    public final Set<?> values;

    public SessionResources(Application application, ArgsHandler handler, Set<?> values) {
        this.application = application;
        this.handler = handler;
        this.values = values;
    }
}
