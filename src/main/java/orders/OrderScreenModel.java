package orders;

import app.screen.state.OrderCommand;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The order screen's model as app.codec.DispatchHolder.startProgress sees it: the stream of the
 * order's options (a set of order.OrderOption) in its repository's store, its subscriptions, and
 * the screen's own steps (proceed with the order, send a screen command).
 */
public abstract class OrderScreenModel {
    public final Repository repository;
    public final CompositeDisposable disposables = new CompositeDisposable();

    protected OrderScreenModel(Observable<?> options) {
        this.repository = new Repository(new Store(options));
    }

    public abstract void proceed();

    public abstract void sendCommand(OrderCommand command, boolean value);

    public static final class Repository {
        public final Store store;

        public Repository(Store store) {
            this.store = store;
        }
    }

    public static final class Store {
        public final Observable<?> stream;

        public Store(Observable<?> stream) {
            this.stream = stream;
        }
    }
}
