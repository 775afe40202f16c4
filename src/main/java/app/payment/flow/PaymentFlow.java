package app.payment.flow;

import app.payment3.CreditCardItem;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Completable;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * A payment flow: the tariff it pays for (app.auth.model.MappingFunction kind 16 builds a TariffItem with
 * it) and the lookup of a card among the saved cards by its description (kind 19 marks a card new when no
 * saved card has its description).
 */
public class PaymentFlow {
    public TariffCode tariffCode;
    /** The card service (app.bootstrap.ServiceContainer) the payment presenters read tokens and grouped cards from. */
    public Object service;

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

    /** Whether the card with this description is the preferred one (app.payment5 presenters check it): the first, the default card. */
    public boolean isPreferred(String description, List cards) {
        return !cards.isEmpty() && cards.get(0) instanceof CreditCardItem && Objects.equals(((CreditCardItem) cards.get(0)).getDescription(), description);
    }

    /** The saved cards that match a description (app.payment5.PaymentSelectionCallback/Action select them). */
    public HashSet getMatching(String description) {
        HashSet matching = new HashSet();
        for (Object group : ((app.bootstrap.ServiceContainer) service).loadCards()) {
            for (Object card : (java.util.Collection) group) {
                if (card instanceof CreditCardItem && Objects.equals(((CreditCardItem) card).getDescription(), description)) {
                    matching.add(card);
                }
            }
        }
        return matching;
    }

    /** Resolves the card picked by tag (app.payment5.SelectPaymentPresenter event 4); completes when done. */
    public Completable resolveSelection(String tag, List cards) {
        throw new UnsupportedOperationException("PaymentFlow.resolveSelection: its work is not in the first commit");
    }
}
