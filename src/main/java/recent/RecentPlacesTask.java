package recent;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas keyed by kind. Kind 5 (navigation.NavigationRouteLoader, with its
 * app.injection.RecentPlaces) turns each item of the route source into a Completable
 * (Observable.flatMapCompletable); no caller shows what that Completable does.
 */
public final class RecentPlacesTask implements Function<Object, CompletableSource> {
    public final int kind;
    public final Object target;

    public RecentPlacesTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object value) {
        throw new UnsupportedOperationException("RecentPlacesTask kind " + kind + ": its work is not in the first commit");
    }
}
