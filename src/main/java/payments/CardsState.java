package payments;

/** A payment provider's card state: the card list (app.checkout.OrderPresenter reads cards.byId and its add/remove streams). */
public final class CardsState {
    public final paymentdata.CardList cards;

    public CardsState(paymentdata.CardList cards) {
        this.cards = cards;
    }
}
