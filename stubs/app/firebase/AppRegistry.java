// Stand-in for FirebaseApp (renamed app.firebase.AppRegistry): the default app and the components
// registered on it, by type; initializing it registers the Remote Config component
// (app.remoteconfig.RemoteConfigRegistry, running its tasks on the calling thread).
package app.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    private static AppRegistry defaultApp;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        this.context = context;
    }

    /** The default app of this application (a new application, as in a new process, gets a new one). */
    public static synchronized AppRegistry initialize(Context context) {
        if (defaultApp == null || defaultApp.context != context) {
            defaultApp = new AppRegistry(context);
            defaultApp.register(app.remoteconfig.RemoteConfigRegistry.class, new app.remoteconfig.RemoteConfigRegistry(Runnable::run));
        }
        return defaultApp;
    }

    public static synchronized AppRegistry getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    public synchronized void register(Class<?> type, Object component) {
        components.put(type, component);
    }

    public synchronized Object get(Class<?> type) {
        return components.get(type);
    }
}
