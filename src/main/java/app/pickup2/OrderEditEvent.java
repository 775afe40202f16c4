/*
 * Fifteen enum constants, EXIT through ADD_PROMO, in declaration order; EXIT has ordinal zero, and
 * reordering any of them changes ordinals.
 */
package app.pickup2;

public enum OrderEditEvent {

    EXIT,
    SHOW_HIGH_DEMAND_INFO,
    ADD_STOP,
    EDIT_PICKUP,
    EDIT_STOPS,
    EDIT_DESTINATION,
    SELECT_SERVICE_CLASS,
    CHOOSE_SERVICE_CLASS,
    CHOOSE_PAYMENT_TYPE,
    CHOOSE_OPTIONS,
    CHOOSE_TIME,
    SET_PICKUP,
    ADD_CARD_AND_CONFIRM_ORDER,
    FINISH_INTERNAL,
    ADD_PROMO

}
