package app.ui.actions;

/**
 * What the user does on the phone form (screen 8) (auth.model.ScreenFlow); constants in the order ScreenFlow binds them.
 */
public enum PhoneAction {
    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED,
    NATIONAL_NUMBER_FOCUSED,
    CONTINUE
}
