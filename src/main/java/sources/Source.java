package sources;

/**
 * Holds one dependency with a kind (app.checkout.OrderPresenter.inject: the availability holder
 * (7), the delivery places (2), the label preferences (25); it reads it back as {@code value}); it
 * only keeps it.
 */
public final class Source {
    public final Object value;
    public final int kind;

    public Source(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
