package accounts;

/**
 * Holds one provider's linked-account store (app.checkout.WalletEventHandler casts store to
 * RahalStore, PixStore or FawryStore).
 */
public final class AccountStore {
    public final Object store;

    public AccountStore(Object store) {
        this.store = store;
    }
}
