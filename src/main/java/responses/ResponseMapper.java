package responses;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged response mappers. Kind 2 (app.dispatch2.TaskSupplier) maps an account profile response; kind 12 (app.passenger.order.RouteLoadingController) transforms the
 * general pricing request; their work is not in the first commit, so they throw.
 */
public final class ResponseMapper implements Function {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2: // app.dispatch2.TaskSupplier kind 2: the profile response
            case 12:
                throw new UnsupportedOperationException("ResponseMapper kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ResponseMapper: no kind " + kind);
        }
    }
}
