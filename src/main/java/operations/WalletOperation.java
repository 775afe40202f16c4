package operations;

/**
 * A wallet payment operation on a repository (app.payment2.CardTopUpPresenter builds it for GoPay,
 * Dana and Rahal with kinds 21, 20, 22). It stores what it is built with; what each kind does is
 * not in the first commit.
 */
public class WalletOperation {
    public final Object repository;
    public final int kind;

    public WalletOperation(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
