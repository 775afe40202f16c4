package app.payment.flow;

/**
 * A top-up step app.payment2.CardTopUpPresenter gives to a resultops.ResultTransform with its
 * payment operation. It stores what it is built with; the step's work is not in the first commit.
 */
public class ApplePayStep {
    public final checkout.CheckoutOperation operation;
    public final app.view.PaymentMethod method;
    public final int kind;

    public ApplePayStep(checkout.CheckoutOperation operation, app.view.PaymentMethod method, int kind) {
        this.operation = operation;
        this.method = method;
        this.kind = kind;
    }
}
