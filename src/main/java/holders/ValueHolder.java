package holders;

/**
 * Holds one dependency with a kind (app.checkout.OrderPresenter.inject builds it around the
 * delivery availability (1), the services pair (29), the order history (21) and the address book
 * (7), and reads it back as {@code value}); it only keeps it.
 */
public final class ValueHolder {
    public final Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
