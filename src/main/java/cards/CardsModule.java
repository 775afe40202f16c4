package cards;

import io.reactivex.rxjava3.core.Observable;

/** The cards module app.checkout.OrderPresenter is injected with: the region store and the selected card's stream. */
public abstract class CardsModule {
    public abstract stores.StoreHolder regionStore();

    public abstract Observable selectedCard();

    /** The config repository app.checkout.OrderPresenter keeps (app.config.ConfigRepository). */
    public abstract app.config.ConfigRepository configRepository();
}
