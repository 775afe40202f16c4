package codec;

/**
 * The default way the packet log shows a protocol message that has no descriptor of its own; one
 * shared instance (app.processor.Processor sets it as ProtocolRegistry.defaults). No caller reads a
 * member of it.
 */
public final class ProtocolDefaults {
    public static final ProtocolDefaults INSTANCE = new ProtocolDefaults();

    private ProtocolDefaults() {
    }
}
