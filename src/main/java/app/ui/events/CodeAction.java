/*
 * Declares two constants and carries no fields or data of its own.
 */
package app.ui.events;

public enum CodeAction {

    COPY_CODE_TO_CLIPBOARD,

    REGENERATE_CODE
}
