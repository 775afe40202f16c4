/*
 * Declares a single constant, so its only ordinal is zero.
 */
package app.ui.events;

public enum ItemsAction {
    SHOW_ITEMS
}
