/*
 * Three enum constants, EXIT through SELECT_COUPON; reordering them changes their ordinals.
 */
package app.pickup2;

public enum PromoEvent {

    EXIT,
    ADD_PROMO,
    SELECT_COUPON

}
