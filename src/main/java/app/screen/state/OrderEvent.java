/*
 * Order view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class OrderEvent extends event.ViewEvent {

    public OrderEvent(final Enum type, final Object value) {
        super(type, value);
    }

}
