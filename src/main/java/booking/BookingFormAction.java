package booking;

/**
 * Booking-screen action types that app.payment2.ProcessorFunction pairs with a payload; no first-commit file names a constant.
 */
public enum BookingFormAction {
}
