/*
 * Six enum constants, EXIT through SELECT_PAYMENT_METHOD; reordering them changes their ordinals.
 */
package app.pickup2;

public enum PaymentEvent {

    EXIT,
    DONE,
    ADD_CARD,
    STORE_SELECTED_CARD,
    SELECT_STORED_CARD,
    SELECT_PAYMENT_METHOD

}
