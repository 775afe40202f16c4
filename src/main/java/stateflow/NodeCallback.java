package stateflow;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import app.stateflow.NodeState;

/**
 * The order graph's hook on its refreshed results (app.availability.OrderStreamController): a result made
 * while the graph's holders are updating (the node state brackets each update) is held back, and the
 * update's end makes the results be recombined (app.stateflow.NodeState.endUpdate); each result that passes
 * is the node state's last value.
 */
public final class NodeCallback implements Predicate, Consumer {
    public final NodeState state;

    public NodeCallback(NodeState state) {
        this.state = state;
    }

    @Override
    public boolean test(Object result) {
        if (state.updating > 0) {
            state.heldBack = true;
            return false;
        }
        return true;
    }

    @Override
    public void accept(Object result) {
        state.lastValue = result;
    }
}
