/*
 * Route-point view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class RoutePointEvent extends event.ViewEvent {

    public RoutePointEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
