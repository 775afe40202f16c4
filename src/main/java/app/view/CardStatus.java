package app.view;

/**
 * A saved card's status as the card list reads it: a card still being confirmed
 * (app.payment3.CreditCardItem.isAcceptedPending) and an expired one (app.payment6.CreditCardPayment,
 * auth.model.MappingFunction's card view state).
 */
public enum CardStatus {
    ACCEPTED_PENDING,
    EXPIRED
}
