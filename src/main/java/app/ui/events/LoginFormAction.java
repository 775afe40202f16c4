package app.ui.events;

/**
 * Actions sent to the login form.
 */
public enum LoginFormAction {
    SET_PHONE_CODE
}
