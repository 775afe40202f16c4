/*
 * Declares two constants; the trailing comma after the last one is legal.
 */
package app.ui.events;

public enum PhoneErrorType {
    COMMON,
    INVALID_PHONE_NUMBER,
}
