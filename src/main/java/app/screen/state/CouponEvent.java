/*
 * Coupon view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class CouponEvent extends event.ViewEvent {

    public CouponEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
