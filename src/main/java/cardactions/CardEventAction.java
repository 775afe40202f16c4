package cardactions;

import io.reactivex.rxjava3.functions.Action;

/**
 * Posts a card event to a card repository's event stream (remoteconfig.ActionDispatcher kind 11, for a
 * card saved with result OK): kind 1 for an accepted or accepted-pending card, kind 2 for any other
 * status. No caller shows the events posted, so both kinds throw.
 */
public final class CardEventAction implements Action {
    public final Object events;
    public final Object card;
    public final int kind;

    public CardEventAction(Object events, Object card, int kind) {
        this.events = events;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CardEventAction kind " + kind + ": its work is not in the first commit");
    }
}
