/*
 * A final view event pairing any enum type with payload data.
 */
package booking;

import event.ViewEvent;

public final class DateEvent extends ViewEvent {
    public DateEvent(Enum type, Object data) {
        super(type, data);
    }
}
