package checkout;

/**
 * A payment operation on a repository (app.payment2.CardTopUpPresenter builds it for Apple Pay,
 * Zain Cash and Fawry with kinds 24, 27, 25). It stores what it is built with; what each kind does
 * is not in the first commit.
 */
public class CheckoutOperation {
    public final Object repository;
    public final int kind;

    public CheckoutOperation(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
