/*
 * Two enum constants, EXIT and ITEM_SELECTED; reordering them changes their ordinals.
 */
package app.pickup2;

public enum ItemEvent {

    EXIT,
    ITEM_SELECTED

}
