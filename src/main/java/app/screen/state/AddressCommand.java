/*
 * Enumerates address-input commands: set the value, show progress, or show hints.
 */
package app.screen.state;

public enum AddressCommand {
    SET_ADDRESS_VALUE,
    SHOW_PROGRESS,
    SHOW_HINTS
}
