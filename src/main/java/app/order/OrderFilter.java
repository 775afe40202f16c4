package app.order;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 15: WaypointPresenter2 maps its query stream to waypoints with it; kind 16: AvailabilityMapper's
 * doOnSubscribe before a place search. Neither work is in the first commit (throw).
 */
public final class OrderFilter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;

    public OrderFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
                throw new UnsupportedOperationException("OrderFilter kind 15: its work is not in the first commit");
            default:
                throw new IllegalStateException("OrderFilter: no apply for kind " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 16:
                throw new UnsupportedOperationException("OrderFilter kind 16: its work is not in the first commit");
            default:
                throw new IllegalStateException("OrderFilter: no accept for kind " + kind);
        }
    }
}
