package streamops;

import io.reactivex.rxjava3.core.Single;

/**
 * A payment operation on a repository (app.payment2.CardTopUpPresenter builds it for Pix and mobile
 * money with kinds 20, 19, and gets the card one from its component). It stores what it is built
 * with. observe() gives what the card operation (kind 0, over a Supplier of the stored cards:
 * app.wallet.WalletGraph) holds; the others' is not in the first commit.
 */
public class PaymentOperation {
    public final Object repository;
    public final int kind;

    public PaymentOperation(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public Single observe() {
        if (kind == 0 && repository instanceof java.util.function.Supplier) {
            return Single.fromSupplier(((java.util.function.Supplier<?>) repository)::get);
        }
        throw new UnsupportedOperationException("PaymentOperation.observe: its work is not in the first commit");
    }
}
