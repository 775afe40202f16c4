package app.ui.events;

/**
 * Actions sent to the sign-up form.
 */
public enum SignUpFormAction {
    SET_PHONE_CODE
}
