package app.payment.flow;

import app.payment3.CreditCardItem;
import directions.model.TariffCode;
import java.util.List;
import java.util.Objects;

/**
 * A payment flow: the tariff it pays for (app.auth.model.MappingFunction kind 16 builds a TariffItem with
 * it) and the lookup of a card among the saved cards by its description (kind 19 marks a card new when no
 * saved card has its description).
 */
public class PaymentFlow {
    public TariffCode tariffCode;

    /** The first saved card whose description equals the given one, or null when none does. */
    public CreditCardItem findCard(String description, List cards) {
        for (Object card : cards) {
            if (card instanceof CreditCardItem && Objects.equals(((CreditCardItem) card).getDescription(), description)) {
                return (CreditCardItem) card;
            }
        }
        return null;
    }

    /** Whether a saved card has the given description. */
    public boolean containsCard(String description, List cards) {
        return findCard(description, cards) != null;
    }
}
