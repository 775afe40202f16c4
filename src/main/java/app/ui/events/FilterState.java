/*
 * Holds an untyped Map of filters and an enabled flag, both final.
 */
package app.ui.events;

import java.util.Map;

public final class FilterState {
    public final Map filters;

    public final boolean enabled;

    public FilterState(Map filters, boolean enabled) {
        this.filters = filters;
        this.enabled = enabled;
    }
}
