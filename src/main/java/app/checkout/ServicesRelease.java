package app.checkout;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Releases, on pause, the services app.checkout.OrderPresenter registered with the app services on
 * resume (it is added to the presenter's pause disposables). How they are released is not in the
 * first commit, so dispose() throws.
 */
public final class ServicesRelease implements Disposable {
    public final Object presenter;
    public final core.AppServices services;

    public ServicesRelease(Object presenter, core.AppServices services) {
        this.presenter = presenter;
        this.services = services;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("ServicesRelease.dispose: its work is not in the first commit");
    }

    @Override
    public boolean isDisposed() {
        return false;
    }
}
