package referral;

/**
 * Why joining a referral program failed. The coupon screen has a message for ERROR, REJECTED and
 * UNAVAILABLE and shows the constant's name for any other.
 */
public enum JoinReferralError {
    UNKNOWN,
    ERROR,
    REJECTED,
    UNAVAILABLE
}
