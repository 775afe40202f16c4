package preorder;

/**
 * Checks a preorder's pickup time against its schedule (app.booking.OrderPresenter flags a stored time
 * that is not a valid slot). The slots' type and how a time matches one are not in the first commit,
 * so isValid throws.
 */
public final class PickupTimeValidator {
    public final PickupSchedule schedule;

    public PickupTimeValidator(PickupSchedule schedule) {
        this.schedule = schedule;
    }

    public boolean isValid(Long pickupTime) {
        throw new UnsupportedOperationException("PickupTimeValidator.isValid: its work is not in the first commit");
    }
}
