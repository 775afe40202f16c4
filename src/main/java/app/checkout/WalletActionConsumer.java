/*
 * Forwards stream values from TransactionListPresenter's pipelines to its screen as posted
 * actions, with the kind fixed at construction choosing the action.
 */
package app.checkout;

import java.util.Map;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * One class serves two callbacks on TransactionListPresenter; kind 0 shows transactions, any other
 * kind shows progress.
 */
public final class WalletActionConsumer implements Consumer {
    // Selects which callback this instance performs.
    public final int kind;
    public final TransactionListPresenter owner;

    public WalletActionConsumer(TransactionListPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    util.ItemPair pair = (util.ItemPair) value;
                    Map entries = (Map) pair.first;
                    // hasPending is true only when the pair's second map has an entry; an empty
                    // second map gives false, and the first map is passed on as it is.
                    boolean hasPending = !((Map) pair.second).isEmpty();
                    owner.postAction(app.ui.events.TransactionAction.SHOW_TRANSACTIONS,
                            new app.ui.events.FilterState(entries, hasPending));
                    return;
                }
            default:
                {
                    // The incoming value is ignored; progress is always posted as TRUE.
                    owner.postAction(app.ui.events.TransactionAction.SHOW_PROGRESS, Boolean.TRUE);
                    return;
                }
        }
    }
}
