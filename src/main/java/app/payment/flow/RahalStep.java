package app.payment.flow;

/**
 * A top-up step app.payment2.CardTopUpPresenter gives to a resultops.ResultTransform with its
 * payment operation. It stores what it is built with; the step's work is not in the first commit.
 */
public class RahalStep {
    public final operations.WalletOperation operation;
    public final int kind;

    public RahalStep(operations.WalletOperation operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }
}
