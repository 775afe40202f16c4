/*
 * Snapshot of the card screen: card and wallet collections stored by reference, plus a loading
 * flag.
 */
package app.screen.state;

import java.util.Collection;

public final class CardsState {

    public final Collection cards;
    public final Collection wallets;
    public final boolean loading;

    public CardsState(
            final Collection cards,
            final Collection wallets,
            final boolean loading) {

        this.cards = cards;
        this.wallets = wallets;
        this.loading = loading;
    }
}
