package app.processor;

/**
 * A listener app.processor.Processor builds as new ClientListener(processor, kind) (kinds 0 and 1) and
 * adds to its session's listeners; no first-commit code calls a member of it.
 */
public final class ClientListener {
    public final Object processor;
    public final int kind;

    public ClientListener(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }
}
