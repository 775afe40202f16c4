package owners;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * An owner of subscriptions: app.sync.ActionTask kind 8 removes a finished one from its container.
 * A holder: it keeps the container it is built on.
 */
public class DisposableOwner {
    public final CompositeDisposable container;

    public DisposableOwner(CompositeDisposable container) {
        this.container = container;
    }
}
