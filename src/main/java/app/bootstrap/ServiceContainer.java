package app.bootstrap;

import io.reactivex.rxjava3.subjects.Subject;
import java.util.Collection;

/**
 * The card service behind app.payment.flow.PaymentFlow.service, as the payment presenters
 * (app.payment5.PaymentMethodsHandler, SelectPaymentPresenter) read it: its card component's token
 * subject, and the saved cards grouped per region (each group a Collection of
 * app.payment3.CreditCardItem, listed by its first card): the groups of the session's saved cards store
 * (cards.AppBootstrap, as the order screen reads them), none without a store.
 */
public class ServiceContainer {
    public final CardComponent cardComponent;

    public ServiceContainer(CardComponent cardComponent) {
        this.cardComponent = cardComponent;
    }

    /** The session's saved cards (set by whoever builds the payment screens' component). */
    public cards.AppBootstrap cards;

    public Collection loadCards() {
        return cards == null ? java.util.Collections.emptyList() : cards.cardGroups();
    }

    /** Holds the card token subject the payment presenters map and subscribe to. */
    public static final class CardComponent {
        public final Subject tokenService;

        public CardComponent(Subject tokenService) {
            this.tokenService = tokenService;
        }
    }
}
