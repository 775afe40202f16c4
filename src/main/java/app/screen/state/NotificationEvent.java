/*
 * Notification view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class NotificationEvent extends event.ViewEvent {

    public NotificationEvent(final Enum type, final Object value) {
        super(type, value);
    }

}
