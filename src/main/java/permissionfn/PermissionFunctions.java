package permissionfn;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas over the location permission helper (geo.LocationPermissions), keyed by kind.
 * Kind 11 (app.checkout.OrderPresenter.syncLocationPolicy) maps each permission event to the stream
 * it switches to (switchMap). No caller shows what it does, so it throws.
 */
public final class PermissionFunctions implements Function<Object, Object> {
    public final Object permissions;
    public final int kind;

    public PermissionFunctions(Object permissions, int kind) {
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("PermissionFunctions kind " + kind + ": its work is not in the first commit");
    }
}
