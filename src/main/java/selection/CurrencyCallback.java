package selection;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kind 3: app.checkout
 * WalletEventHandler kind 6 hands it, with the presenter and request, to wallet.CurrencyStep.
 * No caller shows a member it is called by.
 */
public final class CurrencyCallback {
    public final int kind;
    public final Object owner;
    public final Object request;

    public CurrencyCallback(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }
}
