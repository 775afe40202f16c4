/*
 * Four enum constants, EXIT through CONFIRM_BONUS; reordering them changes their ordinals.
 */
package app.pickup2;

public enum BonusEvent {

    EXIT,
    SKIP,
    BONUS_SELECTED,
    CONFIRM_BONUS

}
