package app.view;

/** The answer to a coupon/referral activation: its status. */
public class ReferralResponse {
    public ReferralStatus status;
}
