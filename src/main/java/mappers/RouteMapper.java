package mappers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged lambdas keyed by kind. Kind 9 (navigation.NavigationRouteLoader, with its
 * remote.RouteRepositoryImpl) sees each fetched route response (Single.doOnSuccess); no caller shows
 * what it does with it.
 */
public final class RouteMapper implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public RouteMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("RouteMapper kind " + kind + ": its work is not in the first commit");
    }
}
