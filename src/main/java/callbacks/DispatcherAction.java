package callbacks;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 9: EtaWithDriversUseCase runs it, inside the dispatcher's lock, on each pending request taken
 * out of the queue; its work is not in the first commit (throws).
 */
public final class DispatcherAction implements java.util.function.Consumer {
    public final Object dispatcher;
    public final int kind;

    public DispatcherAction(Object dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 9:
                throw new UnsupportedOperationException("DispatcherAction kind 9: its work is not in the first commit");
            default:
                throw new IllegalStateException("DispatcherAction: no accept for kind " + kind);
        }
    }
}
