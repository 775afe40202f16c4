package app.dispatch2;

import app.tiles.ChainedFetcher;
import directions.model.LatLng2;
import io.reactivex.rxjava3.functions.Function;

/**
 * A function holding a target and two arguments; kind picks the call. Kind 7 is
 * app.tiles.ChainedFetcher's error fallback for a scaled fetch: the same point and zoom are fetched
 * again from the fallback fetcher. (Kind 12, app.account.AccountPresenter's save step, waits for
 * accountsync.AccountService.) Waits here with ChainedFetcher.
 */
public final class MultiArgDispatcher implements Function<Object, Object> {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiArgDispatcher(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        switch (kind) {
            case 7:
                return ((ChainedFetcher) target).getOrCreateDelegate().fetchScaled((LatLng2) first, (Float) second);
            default:
                throw new IllegalStateException("No MultiArgDispatcher role for kind " + kind);
        }
    }
}
