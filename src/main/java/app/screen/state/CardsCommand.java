/*
 * Enumerates card-list commands: allow adding a card, show payments, show progress.
 */
package app.screen.state;

public enum CardsCommand {
    ALLOW_ADD_CARD,
    SHOW_PAYMENTS,
    SHOW_PROGRESS
}
