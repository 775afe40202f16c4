// Stand-in for FirebaseApp (renamed app.firebase.AppRegistry): the default app and the components
// registered on it, by type.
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

    public static synchronized AppRegistry initialize(Context context) {
        if (defaultApp == null) {
            defaultApp = new AppRegistry(context);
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
