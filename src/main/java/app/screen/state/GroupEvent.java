/*
 * Group view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class GroupEvent extends event.ViewEvent {

    public GroupEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
