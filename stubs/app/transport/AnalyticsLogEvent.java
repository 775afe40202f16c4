// Stand-in for gRPC's ConnectionClientTransport (renamed app.transport.AnalyticsLogEvent): its log id and detach.
package app.transport;

public class AnalyticsLogEvent {
    /** Stand-in for gRPC's InternalLogId: value is the numeric id. */
    public static final class LogId {
        public final long value;

        public LogId(long value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "<" + value + ">";
        }
    }

    private final LogId id;

    public AnalyticsLogEvent(long id) {
        this.id = new LogId(id);
    }

    public LogId id() {
        return id;
    }

    public void detach() {
    }
}
