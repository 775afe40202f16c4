/*
 * Declares one constant, SHOW_STATUS, with no fields or data.
 */
package app.ui.events;

public enum StatusAction {
    SHOW_STATUS

}
