/*
 * Two work states: idle or working.
 */
package app.screen.state;

public enum WorkState {
    IDLE, WORKING
}
