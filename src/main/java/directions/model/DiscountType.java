package directions.model;

/**
 * A wire enum type registered in ModelRegistry: how a wallet's top-up (app.wallet.TopUpInfo) is made. BY_COUPON is
 * the only constant a caller names; app.payment.flow.ProfileRepository gives any other method picked as BY_CARD.
 */
public enum DiscountType {
    BY_COUPON,
    BY_CARD
}
