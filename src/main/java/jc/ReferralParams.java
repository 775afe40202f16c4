package jc;

import app.view.ReferralResponse;

/**
 * The analytics parameters of a coupon activation result: the referral response and whether it
 * succeeded (kind 0) or failed (kind 1).
 */
public class ReferralParams {
    public final ReferralResponse response;
    public final int kind;

    public ReferralParams(ReferralResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }
}
