package stateflow;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import app.stateflow.NodeState;

/**
 * The order graph's hook on its refreshed results (app.availability.OrderStreamController): it filters
 * them and sees each one that passes. What it checks and records in the node state is not in the first
 * commit, so both throw.
 */
public final class NodeCallback implements Predicate, Consumer {
    public final NodeState state;

    public NodeCallback(NodeState state) {
        this.state = state;
    }

    @Override
    public boolean test(Object result) {
        throw new UnsupportedOperationException("NodeCallback (filter): its work is not in the first commit");
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("NodeCallback (consumer): its work is not in the first commit");
    }
}
