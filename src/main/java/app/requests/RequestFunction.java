package app.requests;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 1: MappingFunction kind 24 flat-maps the request queue to a Completable for the captured search
 * request; its work is not in the first commit (throws).
 */
public final class RequestFunction implements io.reactivex.rxjava3.functions.Function {
    public final Object request;
    public final int kind;

    public RequestFunction(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("RequestFunction kind 1: its work is not in the first commit");
            default:
                throw new IllegalStateException("RequestFunction: no apply for kind " + kind);
        }
    }
}
