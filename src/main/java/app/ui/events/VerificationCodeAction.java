/*
 * Declares three constants: one setter, one permission flag and one error display.
 */
package app.ui.events;

public enum VerificationCodeAction {
    SET_VERIFICATION_CODE,
    ALLOW_CONFIRM,
    SHOW_WRONG_VERIFICATION_CODE

}
