package app.availability;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged stream steps of app.availability.OrderStreamController. Kind 1 maps the second order stage
 * (the first stage with the driver, cancel, route, chat and rate values); its work is not in the first
 * commit, so it throws.
 */
public final class StreamFilters implements Function {
    public final int kind;

    public StreamFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object stage) {
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("StreamFilters kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("StreamFilters: no kind " + kind);
        }
    }
}
