package model;

/**
 * How a wallet is topped up (app.payment2.CardTopUpPresenter picks its flow by it). Only the
 * constants the code names are listed; no caller reads the ordinal.
 */
public enum TopUpType {
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY,
    BY_PIX,
    BY_MTN,
    BY_MPESA,
    BY_ORANGE_MONEY,
    BY_FAWRY,
    BY_GOPAY,
    BY_DANA_E_WALLET,
    BY_ZAIN_CASH,
    BY_RAHAL
}
