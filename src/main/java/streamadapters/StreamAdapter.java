package streamadapters;

/**
 * Stream steps of ScreenDelegate:
 * kind 2 (with the screen model, app.screens.ScreenDelegate kind 9): maps a click of the pickup-details
 *   save button to its signal, the form's details (as app.inappmessaging.TaskDispatcher kind 2 builds it).
 * kind 6 (with an app.checkout.ActionConsumer): onNext of the booking date values: the consumer takes
 *   each (ActionConsumer kind 8 shows it).
 * kind 7 (with a util.ItemPair(key, answer)): keeps the overlay results equal to that pair.
 */
public final class StreamAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
    public final int kind;
    public final Object target;

    public StreamAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 6:
                ((app.checkout.ActionConsumer) target).accept(value);
                return;
            default:
                throw new IllegalArgumentException("StreamAdapter: unknown kind " + kind);
        }
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 7:
                return target.equals(value);
            default:
                throw new IllegalArgumentException("StreamAdapter: unknown kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return new app.inappmessaging.TaskDispatcher(target, 2).apply(value);
            default:
                throw new IllegalArgumentException("StreamAdapter: unknown kind " + kind);
        }
    }
}
