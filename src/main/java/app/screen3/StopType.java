/*
 * Enum with two constants, STOP and DROPOFF, and no other members.
 */
package app.screen3;

public enum StopType {
    STOP, DROPOFF;

    private StopType() {
    }
}
