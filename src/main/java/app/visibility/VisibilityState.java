/*
 * Four visibility states, with ordinals 0 for OFF through 3 for INVISIBLE.
 */
package app.visibility;

public enum VisibilityState {
    OFF,
    ON,
    MULTI_ON,
    INVISIBLE;

    VisibilityState() {
    }
}
