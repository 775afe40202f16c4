package cards;

import io.reactivex.rxjava3.core.Observable;

/** The saved cards (cards()) and the remote card updates (remote.updates()), as app.checkout.OrderPresenter reads them. */
public abstract class CardsRepository {
    public Remote remote;

    public abstract Observable cards();

    public interface Remote {
        Observable updates();
    }
}
