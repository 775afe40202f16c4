package holders;

/**
 * A value held for a screen or a stream, with a kind: 9 a transactions repository and 16 a colour
 * palette (app.checkout.TransactionListPresenter reads the repository as delegate), 29 a state
 * holder given as a stream node's service, 23 the combiner of six order streams
 * (app.availability.OrderStreamController; apply). The transaction screen's data source (built by
 * its injector) answers select(tariff) and observe(). No caller shows kind 23's combining or what
 * select/observe give, so they throw.
 */
public final class AppContextHolder implements io.reactivex.rxjava3.functions.Function {
    public final Object delegate;
    public final int kind;

    public AppContextHolder(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object apply(Object values) {
        switch (kind) {
            case 23:
                throw new UnsupportedOperationException("AppContextHolder kind 23: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("AppContextHolder: kind " + kind + " is not a function");
        }
    }

    public io.reactivex.rxjava3.core.Maybe select(Object tariff) {
        throw new UnsupportedOperationException("AppContextHolder.select: its work is not in the first commit");
    }

    public io.reactivex.rxjava3.core.Observable observe() {
        throw new UnsupportedOperationException("AppContextHolder.observe: its work is not in the first commit");
    }
}
