package lookup;

import app.payment3.CreditCardItem;

import java.util.Collection;
import java.util.List;

/**
 * Finds the credit card that goes with the available payment types (app.screen3.ScreenLogic; a missing
 * card gives null there): the stored card (its model's id) that a card method among them names (its cardId).
 */
public final class CardLookup {
    private CardLookup() {
    }

    public static CreditCardItem find(List available, Collection cards) {
        for (Object method : available == null ? List.of() : available) {
            String cardId = method instanceof app.view.PaymentMethodItem ? ((app.view.PaymentMethodItem) method).cardId : null;
            for (Object card : cards == null ? List.of() : cards) {
                if (cardId != null && cardId.equals(((app.payment3.PlaceKeyHolder) ((CreditCardItem) card).model).id)) {
                    return (CreditCardItem) card;
                }
            }
        }
        return null;
    }
}
