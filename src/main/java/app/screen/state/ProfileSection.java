/*
 * Three profile sections: bonuses, safety and auto top-up.
 */
package app.screen.state;

public enum ProfileSection {
    BONUSES,
    SAFETY,
    AUTO_TOP_UP
}
