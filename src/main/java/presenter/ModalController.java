package presenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The modal handling of app.checkout.OrderPresenter (its owner): the session's modals are
 * registered, then the drop-off modal streams are followed with presenter.ModalActions, their
 * subscriptions kept in disposables. How a modal is registered and what update() does are not in
 * the first commit. Waits in src/pending with its owner.
 */
public final class ModalController {
    public final app.checkout.OrderPresenter owner;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean initialized;
    public dropoff.DropoffModals dropoffModals;

    public ModalController(app.checkout.OrderPresenter owner) {
        this.owner = owner;
    }

    public void register(Object modal) {
        throw new UnsupportedOperationException("ModalController.register: its work is not in the first commit");
    }

    public void update() {
        throw new UnsupportedOperationException("ModalController.update: its work is not in the first commit");
    }
}
