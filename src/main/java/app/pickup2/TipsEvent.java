/*
 * Two enum constants, EXIT and TIPS_SELECTED; reordering them changes their ordinals.
 */
package app.pickup2;

public enum TipsEvent {

    EXIT,
    TIPS_SELECTED

}
