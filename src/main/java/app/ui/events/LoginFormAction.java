package app.ui.events;

/**
 * Actions sent to the login form: the phone code and the number to show, a phone error (a
 * PhoneValidationError, null to clear), a failed request (the message's string id) and the progress
 * of the verification request.
 */
public enum LoginFormAction {
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SHOW_PHONE_ERROR,
    SHOW_REQUEST_ERROR,
    SHOW_PROGRESS
}
