/*
 * Guide view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class GuideEvent extends event.ViewEvent {

    public GuideEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
