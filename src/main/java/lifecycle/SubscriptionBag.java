package lifecycle;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The subscriptions a controller holds (BaseController.trace), disposed together.
 */
public final class SubscriptionBag {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SubscriptionBag(int kind) {
    }
}
