// Stand-in for gRPC's InternalSubchannel (renamed app.transport.AnalyticsLogger): its sync executor, channel logger, channelz registry, listeners and status text.
package app.transport;

import app.transport.base.Shutdown;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class AnalyticsLogger {
    /** Stand-in for gRPC's ChannelLogger: lines formatted with MessageFormat. */
    public static final class Log {
        public final List<String> lines = new ArrayList<>();

        public void write(String format, int level, Object... args) {
            lines.add(MessageFormat.format(format, args));
        }
    }

    /** Stand-in for gRPC's InternalChannelz: transports by id. */
    public static final class Registry {
        public final Map<Long, Object> entries = new ConcurrentHashMap<>();
    }

    public final Executor executor;
    public final Log log = new Log();
    public final Registry registry = new Registry();
    public final List<Object> listeners = new ArrayList<>();

    public AnalyticsLogger(Executor executor) {
        this.executor = executor;
    }

    public static String describe(Shutdown status) {
        return status == null ? "null" : status.description;
    }
}
