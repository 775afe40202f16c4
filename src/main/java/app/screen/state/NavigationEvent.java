/*
 * Navigation view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class NavigationEvent extends event.ViewEvent {

    public NavigationEvent(final Enum type, final Object value) {
        super(type, value);
    }

}
