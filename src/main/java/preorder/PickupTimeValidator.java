package preorder;

/**
 * Checks a preorder's pickup time against its schedule (app.booking.OrderPresenter flags a stored time
 * that is not a valid slot): app.schedule.TimeValidator on the schedule's clock.
 */
public final class PickupTimeValidator extends app.schedule.TimeValidator {
    public final PickupSchedule schedule;

    public PickupTimeValidator(PickupSchedule schedule) {
        super(schedule);
        this.schedule = schedule;
    }
}
