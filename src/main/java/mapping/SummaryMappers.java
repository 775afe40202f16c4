package mapping;

import io.reactivex.rxjava3.functions.Action;

import app.stateflow.StreamNode;

/**
 * Work run with an order-summary node as context (app.availability.OrderStreamState.buildState
 * runs kind 3 when a summary's stream completes).
 * kind 3: the summary step reports no state name of its own (its upstream names stand), as the other
 * steps clear theirs when they have nothing to report (app.stateflow.TimestampStateRunnable 1).
 */
public final class SummaryMappers implements Action {
    public final StreamNode node;
    public final int kind;

    public SummaryMappers(StreamNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                node.reportState(null);
                return;
            default:
                throw new IllegalArgumentException("SummaryMappers: unknown kind " + kind);
        }
    }
}
