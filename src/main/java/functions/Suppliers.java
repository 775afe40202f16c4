package functions;

import java.util.function.Supplier;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kind 11 was the route
 * app.checkout.OrderPresenter.openPreorder opens: the pickup-time screen's factory, factories.ScreenFactory
 * kind 11, where that caller now points. No caller builds this class, so get() throws.
 */
public final class Suppliers implements Supplier<Object> {
    public final int kind;
    public final Object navigator;
    public final Object mapper;

    public Suppliers(int kind, Object navigator, Object mapper) {
        this.kind = kind;
        this.navigator = navigator;
        this.mapper = mapper;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Suppliers kind " + kind + ": its work is not in the first commit");
    }
}
