// Stand-in for FirebaseApp (obfuscated E4.g_2): c() the default app, b(class) the app's component of that
// class, made once with its no-argument constructor.
package E4;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private static final g_2 DEFAULT = new g_2();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static g_2 c() {
        return DEFAULT;
    }

    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
