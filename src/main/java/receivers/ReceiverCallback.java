package receivers;

/**
 * The connectivity callback app.processor.Processor builds as new ReceiverCallback(processor, kind) and
 * puts in its connectivity receiver when it starts; no first-commit code calls a member of it.
 */
public final class ReceiverCallback {
    public final Object processor;
    public final int kind;

    public ReceiverCallback(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }
}
