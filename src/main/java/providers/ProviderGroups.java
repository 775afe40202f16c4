// Written for app.session.SessionHandler: only the members it uses.
package providers;

import java.util.HashSet;
import java.util.Set;

/** Provider sets that change how SessionHandler treats an order's provider. */
public final class ProviderGroups {
    private ProviderGroups() {
    }

    /** Providers whose cancel requests are logged to analytics. */
    public static final Set<Object> cancelTracked = new HashSet<>();
    /** Providers whose order details go to history without a status change. */
    public static final Set<Object> silent = new HashSet<>();
}
