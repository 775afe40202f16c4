package app.stateflow;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.Optional;

/**
 * The pickup-time step of the order-form graph (app.availability.OrderStreamController wires it with
 * the order tracker's values and the pickup-time input; OrderStreamState combines its values). Its input
 * pairs the pickup times offered (an Optional list, from the timestamps step) with the one chosen (an
 * Optional): a chosen time among those offered is the order's pickup time, checked
 * (STATE_CHECK_SELECTED_PICKUP_TIME_OK, which app.pickup.PickupStateResolver reads with the choice's own
 * state); otherwise the order has none yet and the step reports no state.
 */
public final class PickupTimeNode extends StreamNode {
    @Override
    public Observable buildState(Object input) {
        util.ItemPair pair = (util.ItemPair) input;
        Optional offered = (Optional) pair.first;
        Optional chosen = (Optional) pair.second;
        if (chosen.isPresent() && offered.isPresent() && ((List) offered.get()).contains(chosen.get())) {
            return Observable.just(chosen).doOnComplete(() -> reportState("STATE_CHECK_SELECTED_PICKUP_TIME_OK"));
        }
        return Observable.just(Optional.empty()).doOnComplete(() -> reportState(null));
    }
}
