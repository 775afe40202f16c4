package app.view;

import directions.model.Currency2;

/**
 * The amount a payment-channel request is for (app.payment.flow.ChannelRequestMapper builds it from
 * the order's Money through utils.ImageUtils.toFee): minor units and currency.
 */
public final class Fee {
    public final Long amount;
    public final Currency2 currency;

    public Fee(Long amount, Currency2 currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
