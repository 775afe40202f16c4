package support;

import java.util.function.Supplier;

/**
 * The heartbeat timer the passenger component holds; app.processor.Processor hands it to
 * app.tiles.ChainedFetcher as its first Supplier. What it supplies is not in the first commit.
 */
public final class HeartbeatTimer implements Supplier<Object> {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("HeartbeatTimer.get: its work is not in the first commit");
    }
}
