package app.inappmessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import directions.model.OrderUpdate;

/**
 * Holds order updates until it is started, then hands them on; once started it keeps the offset
 * between its base time and the synced wall-clock time.
 */
public class TimedEventQueue {
    /** Counts time-sync requests and responses and keeps the server offset. */
    public static class TimeSyncer {
        public int requestCount;
        public int responseCount;
        public long offsetMillis;

        public long offset() {
            return offsetMillis;
        }
    }

    public boolean isStarted;
    public final Supplier baseTimeSupplier;
    public final TimeSyncer timeSyncer;
    public long timeOffset;
    public final List pendingEvents = new ArrayList();
    public final Consumer sink;

    public TimedEventQueue(Supplier baseTimeSupplier, TimeSyncer timeSyncer, Consumer sink) {
        this.baseTimeSupplier = baseTimeSupplier;
        this.timeSyncer = timeSyncer;
        this.sink = sink;
    }

    public void dispatch(OrderUpdate update) {
        if (!isStarted) {
            pendingEvents.add(update);
            return;
        }
        sink.accept(update);
    }
}
