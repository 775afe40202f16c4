package app.view;

/**
 * A saved card's status as the card list reads it: a card still being confirmed
 * (app.payment3.CreditCardItem.isAcceptedPending) and an expired one (app.payment6.CreditCardPayment,
 * auth.model.MappingFunction's card view state), and an accepted one (remoteconfig.ActionDispatcher
 * counts accepted and pending cards alike).
 */
public enum CardStatus {
    ACCEPTED_PENDING,
    EXPIRED,
    ACCEPTED
}
