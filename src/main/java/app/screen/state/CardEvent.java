/*
 * Card view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class CardEvent extends event.ViewEvent {

    public CardEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
