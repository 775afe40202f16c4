package app.stateflow;

import io.reactivex.rxjava3.core.Observable;

/**
 * The pickup-time step of the order-form graph (app.availability.OrderStreamController wires it with
 * the order tracker's values and the pickup-time input; OrderStreamState combines its values). The
 * state it builds from an input is not in the first commit, so buildState throws.
 */
public final class PickupTimeNode extends StreamNode {
    @Override
    public Observable buildState(Object input) {
        throw new UnsupportedOperationException("PickupTimeNode: its work is not in the first commit");
    }
}
