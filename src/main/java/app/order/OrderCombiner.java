package app.order;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Merged two-value functions keyed by kind. Kind 16 (app.checkout.WaypointPresenter2) combines
 * the presenter's loading flag with its waypoint editor's busy state into one loading flag: true
 * while either is, as app.checkout.PlacePresenter combines its progress with the editor's busy flag
 * (MixedFunctionHandler 15).
 */
public final class OrderCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public OrderCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object loading, Object editorBusy) {
        switch (kind) {
            case 16:
                return (Boolean) loading || (Boolean) editorBusy;
            default:
                throw new UnsupportedOperationException("OrderCombiner kind " + kind + ": its work is not in the first commit");
        }
    }
}
