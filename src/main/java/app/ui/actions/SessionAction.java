package app.ui.actions;

/**
 * What the user does on the verification-code screen (auth.model.ScreenFlow screen 1); the order is
 * the one app.payment2.VerificationCodePresenter switches on: 0 close, 1 confirm with the typed
 * code, 2 the typed code changed.
 */
public enum SessionAction {
    EXIT,
    CONFIRM,
    CODE_CHANGED
}
