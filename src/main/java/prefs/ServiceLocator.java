package prefs;

/**
 * Gives access to a service set up later: registry.instance holds it once it is made.
 */
public final class ServiceLocator {
    public final Registry registry;

    public ServiceLocator(Registry registry) {
        this.registry = registry;
    }

    /** Holds the located instance. */
    public static final class Registry {
        public Object instance;

        public Registry(Object instance) {
            this.instance = instance;
        }
    }
}
