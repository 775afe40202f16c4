package clients;

import java.util.function.Supplier;

/**
 * A callback app.processor.Processor builds as new ClientCallback(processor, kind) and hands to
 * app.tiles.ChainedFetcher as its fallback Supplier. What it supplies is not in the first commit (kind 5).
 */
public final class ClientCallback implements Supplier<Object> {
    public final Object processor;
    public final int kind;

    public ClientCallback(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ClientCallback kind " + kind + ": its work is not in the first commit");
    }
}
