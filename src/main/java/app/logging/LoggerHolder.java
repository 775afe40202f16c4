package app.logging;

import logging.LoggerFactory;

/**
 * Holds one shared logger created at class load.
 */
public abstract class LoggerHolder {

    public static final LoggerFactory logger = LoggerFactory.getLogger(LoggerHolder.class);

    /** The price of a quote for a tariff and payment type, or null (app.tasks.MappingFunction kind 3). */
    public static directions.model.Money priceFor(app.view.Tariff tariff, directions.model.Money price, directions.model.PaymentType paymentType) {
        throw new UnsupportedOperationException("LoggerHolder.priceFor: its work is not in the first commit");
    }
}
