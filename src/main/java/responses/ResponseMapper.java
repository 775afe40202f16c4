package responses;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged response mappers. Kind 12 (app.passenger.order.RouteLoadingController) transforms the
 * general pricing request; its work is not in the first commit, so it throws.
 */
public final class ResponseMapper implements Function {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 12:
                throw new UnsupportedOperationException("ResponseMapper kind 12: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ResponseMapper: no kind " + kind);
        }
    }
}
