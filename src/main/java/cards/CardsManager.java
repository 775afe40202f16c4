package cards;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

/**
 * The saved cards for the cards list (app.payment2.CardsPresenter variant 1): the cards interactor,
 * the logger of card calls, and setDefaultCard, which makes a card the default among the listed ones.
 * How it is set is not in the first commit.
 */
public abstract class CardsManager {
    public final Object interactor;
    public final Object logger;

    protected CardsManager(Object interactor, Object logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    public abstract Completable setDefaultCard(String cardId, List cards);
}
