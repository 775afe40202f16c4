/*
 * A single enum constant, EXIT, so its ordinal is always zero.
 */
package app.pickup2;

public enum ShutdownEvent {

    EXIT

}
