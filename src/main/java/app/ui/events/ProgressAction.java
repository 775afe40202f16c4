/*
 * Declares two SHOW_ constants, with ordinals zero and one.
 */
package app.ui.events;

public enum ProgressAction {
    SHOW_PROGRESS,
    SHOW_NOTIFICATIONS
}
