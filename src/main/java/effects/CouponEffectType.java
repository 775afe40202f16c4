package effects;

/**
 * What a CouponEffect asks the coupon screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum CouponEffectType {
    ENABLE_ACTIVATE, SHOW_PROGRESS, SHOW_COUPON_DIALOG, SHOW_REFERRAL_ERROR
}
