package cards;

import io.reactivex.rxjava3.core.Observable;

/**
 * The cards module app.checkout.OrderPresenter is injected with: the region store, the selected card's stream and the
 * remote-config repository.
 */
public abstract class CardsModule {
    public abstract stores.StoreHolder regionStore();

    public abstract Observable selectedCard();

    public abstract app.config.ConfigRepository configRepository();
}
