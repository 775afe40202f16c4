package app.screen.state;

import app.discount.DiscountInfo;
import java.util.Objects;

/**
 * The price shown for one service class (app.checkout.WalletCallback kind 8): tariff, price,
 * discounted price and discount from its PriceEntry, whether it is estimated, and whether it is a
 * placeholder (no price calculator: every other value null/false). It is the price the order screen
 * shows for the class (pricing.PriceInfo).
 */
public final class ServiceClassPrice extends pricing.PriceInfo {
    public final Object tariff;
    public final Object price;
    public final Object discountedPrice;
    public final DiscountInfo discount;
    public final boolean estimated;
    public final boolean placeholder;

    public ServiceClassPrice(Object tariff, Object price, Object discountedPrice, DiscountInfo discount,
                             boolean estimated, boolean placeholder) {
        this.tariff = tariff;
        this.price = price;
        this.discountedPrice = discountedPrice;
        this.discount = discount;
        this.estimated = estimated;
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceClassPrice)) return false;
        ServiceClassPrice that = (ServiceClassPrice) other;
        return estimated == that.estimated && placeholder == that.placeholder
                && Objects.equals(tariff, that.tariff) && Objects.equals(price, that.price)
                && Objects.equals(discountedPrice, that.discountedPrice) && Objects.equals(discount, that.discount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tariff, price, discountedPrice, discount, estimated, placeholder);
    }
}
