package functions;

/**
 * Kind 8 (app.picker.RoutePresenter): the route's status (all stops resolved) and a place source's loading
 * state give the route screen's progress: shown while a source loads or a picked place is being resolved.
 */
public final class CombineFunction implements io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object status, Object loading) {
        if (kind != 8) {
            throw new IllegalArgumentException("CombineFunction: no kind " + kind);
        }
        return !((Boolean) status) || (Boolean) loading;
    }
}
