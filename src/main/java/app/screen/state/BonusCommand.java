/*
 * Enumerates bonus commands: show or update bonus info, or set the estimated cost.
 */
package app.screen.state;

public enum BonusCommand {
    SHOW_BONUS_INFO,
    UPDATE_BONUS_INFO,
    SET_ESTIMATED_COST
}
