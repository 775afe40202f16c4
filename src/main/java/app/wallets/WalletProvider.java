package app.wallets;

/**
 * Holds the wallet source with a kind (app.checkout.MenuPresenter2 builds it with kind 26 around
 * its app.sources.WalletSource and reads the source back); it only keeps it.
 */
public final class WalletProvider {
    public final Object source;
    public final int kind;

    public WalletProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
