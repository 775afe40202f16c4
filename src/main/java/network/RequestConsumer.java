package network;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 0: EtaWithDriversUseCase completes each removed pending request with the captured code 1
 * error; how a pending request is completed is not in the first commit (throws).
 */
public final class RequestConsumer implements java.util.function.Consumer {
    public final Object error;
    public final int kind;

    public RequestConsumer(Object error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("RequestConsumer kind 0: its work is not in the first commit");
            default:
                throw new IllegalStateException("RequestConsumer: no accept for kind " + kind);
        }
    }
}
