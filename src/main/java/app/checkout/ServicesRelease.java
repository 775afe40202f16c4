package app.checkout;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Releases, on pause, the services app.checkout.OrderPresenter registered with the app services on
 * resume (it is added to the presenter's pause disposables): the presenter's OrderServices listener is
 * taken back from the app services.
 */
public final class ServicesRelease implements Disposable {
    public final Object presenter;
    public final core.AppServices services;
    private boolean disposed;

    public ServicesRelease(Object presenter, core.AppServices services) {
        this.presenter = presenter;
        this.services = services;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            services.unregister(((OrderPresenter) presenter).orderServices.listener());
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
