/*
 * Map view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class MapEvent extends event.ViewEvent {

    public MapEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
