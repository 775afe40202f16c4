package matching;

import java.util.List;

/**
 * Finds the saved card a wallet list goes with (app.checkout.WalletEventHandler: findMatch for the
 * payments item's label; WalletMatcher kind 1: matches as a list test). Handed to the presenter.
 */
public interface CardMatcher {
    CardMatch findMatch(List cards);

    boolean matches(List cards);
}
