package cardmodels;

import app.view.CardStatus;

/** The details of a saved card: its status. */
public final class CardDetails {
    public final CardStatus status;

    public CardDetails(CardStatus status) {
        this.status = status;
    }
}
