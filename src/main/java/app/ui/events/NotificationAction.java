/*
 * Declares three constants in a fixed order, with no fields of their own.
 */
package app.ui.events;

public enum NotificationAction {
    SHOW_BACK_AS_CROSS,
    SHOW_NOTIFICATION,
    OPEN_URL
}
