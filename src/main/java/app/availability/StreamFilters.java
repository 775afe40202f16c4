package app.availability;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged stream steps of app.availability.OrderStreamController. Kind 1 maps the second order stage
 * (the first stage with the driver, cancel, route, chat and rate values, combined into the order draft):
 * the draft passes on as it is, for the order's initial value to be joined to it (ConfigMappers 1).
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
                return stage;
            default:
                throw new IllegalArgumentException("StreamFilters: no kind " + kind);
        }
    }
}
