package holders;

/**
 * Holds two dependencies with a kind and a flag (app.checkout.OrderPresenter.inject: kind 4 the
 * location policy preferences with the resource provider, kind 5 the services repository with the
 * user settings; it reads {@code first} back); it only keeps them.
 */
public final class PairHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PairHolder(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
