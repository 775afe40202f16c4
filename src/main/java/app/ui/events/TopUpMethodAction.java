/*
 * Declares a single constant, so its only ordinal is zero.
 */
package app.ui.events;

public enum TopUpMethodAction {
    SHOW_TOP_UP_METHODS
}
