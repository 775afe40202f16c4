/*
 * Two enum constants, SELECT_MENU_ITEM and TOGGLE_MENU, with no EXIT constant.
 */
package app.pickup2;

public enum DrawerEvent {

    SELECT_MENU_ITEM,
    TOGGLE_MENU

}
