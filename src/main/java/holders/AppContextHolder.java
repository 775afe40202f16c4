package holders;

/**
 * A value held for a screen or a stream, with a kind: 9 a transactions repository and 16 a colour
 * palette (app.checkout.TransactionListPresenter reads the repository as delegate), 23 the combiner of six order streams
 * (app.availability.OrderStreamController; apply: the latest values, in source order, handed to the
 * six-value combiner it holds). The transaction screen's data source (built by its injector) answers
 * select(tariff) and observe(); no caller shows what they give, so they throw.
 */
public final class AppContextHolder implements io.reactivex.rxjava3.functions.Function {
    public final Object delegate;
    public final int kind;

    public AppContextHolder(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object apply(Object values) throws Throwable {
        switch (kind) {
            case 23: {
                // The six streams' latest values, in source order, go to the combiner held.
                Object[] array = (Object[]) values;
                return ((io.reactivex.rxjava3.functions.Function6) delegate).apply(array[0], array[1], array[2], array[3], array[4], array[5]);
            }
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
