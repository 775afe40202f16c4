/*
 * A final view event pairing any enum type with payload data.
 */
package booking;

import event.ViewEvent;

public final class BookingTypeEvent extends ViewEvent {
    public BookingTypeEvent(Enum type, Object data) {
        super(type, data);
    }
}
