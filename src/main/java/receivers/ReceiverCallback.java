package receivers;

/**
 * The connectivity callback app.processor.Processor builds as new ReceiverCallback(processor, kind) and
 * puts in its connectivity receiver when it starts: when the network comes back, the processor's data
 * store refreshes, as it does at start when connected.
 */
public final class ReceiverCallback {
    public final Object processor;
    public final int kind;

    public ReceiverCallback(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    public void onNetworkChanged(boolean connected) {
        if (connected) {
            ((app.processor.Processor) processor).getDataStore().refresh();
        }
    }
}
