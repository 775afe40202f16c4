/*
 * Declares five constants; as an enum with no fields it carries no data.
 */
package app.ui.events;

public enum ChatAction {
    SET_RECIPIENT_TYPE,
    SHOW_MESSAGES,
    SHOW_PROGRESS,
    SHOW_MAX_MESSAGES_LIMIT_ERROR,
    CLEAR_INPUT
}
