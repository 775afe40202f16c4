package reactive.maybe;

/**
 * A list kept with a kind (app.payment2.WalletJsonAdapter kind 24: the DNS answer records of a
 * DnsResult). No caller reads it back, so it just holds its values.
 */
public final class ListHolder {
    public final Object list;
    public final int kind;

    public ListHolder(Object list, int kind) {
        this.list = list;
        this.kind = kind;
    }
}
