package app.payment.flow;

/**
 * A top-up step app.payment2.CardTopUpPresenter gives to a resultops.ResultTransform with its
 * payment operation. It stores what it is built with; the step's work is not in the first commit.
 */
public class MobileMoneyStep {
    public final int kind;
    public final streamops.PaymentOperation operation;

    public MobileMoneyStep(int kind, streamops.PaymentOperation operation) {
        this.kind = kind;
        this.operation = operation;
    }
}
