package presenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;

/**
 * The modal handling of app.checkout.OrderPresenter (its owner): the session's modals are
 * registered, then the drop-off modal streams are followed with presenter.ModalActions, their
 * subscriptions kept in disposables. It keeps the modals registered with it; update() publishes them,
 * as they stand, to current (the first update runs once every stream is followed). Its drop-off
 * modals are the changes published on dropoffChanges (none until a drop-off modal comes).
 */
public final class ModalController {
    public final app.checkout.OrderPresenter owner;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean initialized;
    public final PublishSubject<Object> dropoffChanges = PublishSubject.create();
    public dropoff.DropoffModals dropoffModals = () -> dropoffChanges;
    /** The modals registered, in the order they came. */
    public final List<Object> modals = new ArrayList<>();
    /** The registered modals as the last update() published them. */
    public final BehaviorSubject<List<Object>> current = BehaviorSubject.create();

    public ModalController(app.checkout.OrderPresenter owner) {
        this.owner = owner;
    }

    public void register(Object modal) {
        modals.add(modal);
    }

    public void update() {
        current.onNext(new ArrayList<>(modals));
    }
}
