/*
 * Two enum constants, EXIT and SELECT_PROMO; reordering them changes their ordinals.
 */
package app.pickup2;

public enum PromoListEvent {

    EXIT,
    SELECT_PROMO

}
