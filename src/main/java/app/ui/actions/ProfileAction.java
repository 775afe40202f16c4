package app.ui.actions;

/**
 * What the user does on the profile form (screen 3) (auth.model.ScreenFlow); constants in the order ScreenFlow binds them.
 */
public enum ProfileAction {
    EXIT,
    NAME_CHANGED,
    NAME_FOCUSED,
    SURNAME_CHANGED,
    SURNAME_FOCUSED,
    EMAIL_CHANGED,
    EMAIL_FOCUSED,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED,
    NATIONAL_NUMBER_FOCUSED,
    CONTINUE
}
