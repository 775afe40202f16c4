/*
 * Two enum constants, EXIT and SELECT_MENU_ITEM; reordering them changes their ordinals.
 */
package app.pickup2;

public enum MenuEvent {

    EXIT,
    SELECT_MENU_ITEM

}
