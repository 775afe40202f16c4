package kd;

import java.util.function.Function;

/**
 * Per-item function by kind (app.availability.MixedFunctionHandler kind 0 maps a collection with
 * kind 1). Kind 1: its work is not in the first commit.
 */
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("IndexedFunction kind " + kind + ": its work is not in the first commit");
    }
}
