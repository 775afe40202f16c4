/*
 * Enumerates referral commands, plus the profile deletion confirmation and failure notices.
 */
package app.screen.state;

public enum ReferralCommand {
    SET_REFERRAL_CODE,
    SHOW_REFERRAL_CODE_SUCCESS,
    SHOW_REFERRAL_CODE_ERROR,
    REQUEST_DELETE_PROFILE_CONFIRMATION,
    SHOW_DELETE_PROFILE_FAILURE
}
