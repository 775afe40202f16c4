package app.client;

import java.util.List;
import java.util.function.Supplier;

/**
 * A supplier of a list of results, built as new ResultListSupplier(list, kind); app.client.CommunicationClient
 * returns one (kind 0) of the close results of its connections when it stops.
 */
public final class ResultListSupplier implements Supplier<Object> {
    public final List list;
    public final int kind;

    public ResultListSupplier(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    /** Kind 0: the close results app.client.CommunicationClient collected when it stopped. */
    @Override
    public Object get() {
        if (kind == 0) {
            return list;
        }
        throw new UnsupportedOperationException("ResultListSupplier kind " + kind + ": its work is not in the first commit");
    }
}
