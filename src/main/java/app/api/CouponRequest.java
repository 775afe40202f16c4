package app.api;

import directions.model.TariffCode;

/** A request to activate a coupon code on a wallet (tariff). */
public final class CouponRequest {
    public TariffCode tariff;
    public String couponCode;
}
