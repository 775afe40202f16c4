package streamops;

import io.reactivex.rxjava3.core.Single;

/**
 * A payment operation on a repository (app.payment2.CardTopUpPresenter builds it for Pix and mobile
 * money with kinds 20, 19, and gets the card one from its component). It stores what it is built
 * with; observe() is not in the first commit.
 */
public class PaymentOperation {
    public final Object repository;
    public final int kind;

    public PaymentOperation(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public Single observe() {
        throw new UnsupportedOperationException("PaymentOperation.observe: its work is not in the first commit");
    }
}
