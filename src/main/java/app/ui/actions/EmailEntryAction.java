package app.ui.actions;

/**
 * What the user does on the email and phone form (screen 2) (auth.model.ScreenFlow); constants in the order ScreenFlow binds them.
 */
public enum EmailEntryAction {
    EXIT,
    EMAIL_CHANGED,
    EMAIL_FOCUSED,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED,
    NATIONAL_NUMBER_FOCUSED,
    CONTINUE
}
