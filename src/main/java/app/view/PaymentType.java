package app.view;

/**
 * How a wallet transaction or payment is made (app.auth.model.MappingFunction kind 22 counts a CREDIT
 * transaction of category 39 as a top-up; app.payment.flow.WalletProcessor checks card methods only for
 * BY_CARD). Only the constants the code names are listed; no caller reads the ordinal.
 */
public enum PaymentType {
    CREDIT,
    BY_CARD
}
