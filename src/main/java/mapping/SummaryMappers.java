package mapping;

import io.reactivex.rxjava3.functions.Action;

import app.stateflow.StreamNode;

/**
 * Work run with an order-summary node as context (app.availability.OrderStreamState.buildState
 * runs kind 3 when a summary's stream completes).
 * kind 3: its work is not in the first commit (no caller shows which state it reports).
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
                throw new UnsupportedOperationException("SummaryMappers kind 3: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("SummaryMappers: unknown kind " + kind);
        }
    }
}
