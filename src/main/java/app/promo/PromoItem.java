package app.promo;

/** Rows of the promotions menu, in the order the menu shows them. */
public enum PromoItem {
    COUPON,
    REFERRAL
}
