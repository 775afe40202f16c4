/*
 * Three enum constants, REFERRAL_CODE_CHANGED through CONFIRM_DELETE_ACCOUNT, with no EXIT
 * constant.
 */
package app.pickup2;

public enum ReferralEvent {

    REFERRAL_CODE_CHANGED,
    REFERRAL_STATUS_CONFIRMED,
    CONFIRM_DELETE_ACCOUNT

}
