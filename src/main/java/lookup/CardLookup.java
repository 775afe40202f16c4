package lookup;

import app.payment3.CreditCardItem;

import java.util.Collection;
import java.util.List;

/**
 * Finds the credit card that goes with the available payment types (app.screen3.ScreenLogic; a missing
 * card gives null there). How the card is picked is not in the first commit.
 */
public final class CardLookup {
    private CardLookup() {
    }

    public static CreditCardItem find(List available, Collection cards) {
        throw new UnsupportedOperationException("CardLookup.find: its work is not in the first commit");
    }
}
