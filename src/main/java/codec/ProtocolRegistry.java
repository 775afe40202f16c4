package codec;

import java.util.Map;

/**
 * The packet log's table of protocol messages, process-wide: descriptors maps a top-level message
 * id to its protocol.MessageDescriptor, and defaults is how messages outside the table are shown.
 * app.processor.Processor replaces both each time one is constructed.
 */
public final class ProtocolRegistry {
    public static ProtocolDefaults defaults;
    public static Map descriptors;

    private ProtocolRegistry() {
    }
}
