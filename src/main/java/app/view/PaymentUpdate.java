package app.view;

/**
 * A payment's status update as the session pushes it: its id and the payment's view state, which
 * app.payment2.CopyCodePresenter turns into the payment's trip data (CallRequest/CourierRequest
 * buildQuery) once the update's id is the payment it started.
 */
public class PaymentUpdate extends ViewState {
    public String id;
}
