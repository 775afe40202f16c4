/*
 * Three enum constants, EXIT through ACTIVATE_PROMO; reordering them changes their ordinals.
 */
package app.pickup2;

public enum PromoCodeEvent {

    EXIT,
    CHANGE_CODE,
    ACTIVATE_PROMO

}
