// Stand-in for Google DataTransport's Transport: a named stream; scheduled events are kept in order, nothing is sent.
package datatransport;

import java.util.ArrayList;
import java.util.List;
import transportcallbacks.ScheduleCallback;

public final class Transport {
    public final String name;
    public final Encoding encoding;
    public final Object transformer;
    public final List<Event> scheduled = new ArrayList<>();

    public Transport(String name, Encoding encoding, Object transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void schedule(Event event, ScheduleCallback callback) {
        scheduled.add(event);
    }
}
