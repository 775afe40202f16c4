package directions.model;

/** A wire enum type registered in ModelRegistry; BY_COUPON is the only constant a caller names. */
public enum DiscountType {
    BY_COUPON
}
