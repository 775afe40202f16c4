package app.view;

/** The status of a referral response; only SUCCEEDED is named by the code. */
public enum ReferralStatus {
    SUCCEEDED
}
