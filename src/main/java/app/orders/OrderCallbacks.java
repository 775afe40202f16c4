package app.orders;

/**
 * Built as new OrderCallbacks(kind, presenter, runnable) by app.passenger.bindings.ViewActionConsumer
 * (kind 21, handed to an operator on the order state's changes). Which role it plays and what it does
 * are not in the first commit; it holds what it is given, and its test throws.
 */
public final class OrderCallbacks implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public OrderCallbacks(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("OrderCallbacks kind " + kind + ": its work is not in the first commit");
    }
}
