package jc;

/** Session constants read where referrals and addresses are handled. */
public final class SessionConfig {
    /** Read (and not used further) before a referral result is logged; the first commit gives no value. */
    public static int LIMIT;

    private SessionConfig() {
    }
}
