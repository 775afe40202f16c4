/*
 * Declares two constants, ended by an optional semicolon that changes nothing.
 */
package app.ui.events;

public enum PhoneValidationError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER;
}
