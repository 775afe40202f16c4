/*
 * A final view event pairing any enum type with payload data.
 */
package booking;

import event.ViewEvent;

public final class BookingActionEvent extends ViewEvent {
    public BookingActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
