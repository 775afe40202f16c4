package app.valberen;

import app.tasks.ServiceFactory;

/**
 * Shared {@link ServiceFactory} instances.
 */
public abstract class ValbeRenConfigs {

    /** The first configuration. */
    public static final ServiceFactory CACHE_CONFIG_A = new ServiceFactory(24);

    /** The second configuration. */
    public static final ServiceFactory CACHE_CONFIG_B = new ServiceFactory(25);
}
