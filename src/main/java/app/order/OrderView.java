package app.order;

import directions.model.Money;

/**
 * The order as the trip screen's coupon row shows it: the applied coupon's code and name and the
 * order's price (null when not known yet).
 */
public final class OrderView {
    public final String couponCode;
    public final String couponName;
    public final Money price;

    public OrderView(String couponCode, String couponName, Money price) {
        this.couponCode = couponCode;
        this.couponName = couponName;
        this.price = price;
    }
}
