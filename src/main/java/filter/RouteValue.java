package filter;

import app.events.BaseSignal;

/**
 * A route filter with its payload.
 */
public final class RouteValue extends BaseSignal {
    public RouteValue(Route type, Object data) {
        super(type, data);
    }
}
