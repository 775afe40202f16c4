package app.view;

/**
 * How a wallet is topped up or paid. Callers switch on the ordinal, so the order matters: coupon 0,
 * card 1, Pix 3, GoPay 4, MTN 5, M-Pesa 7, Zain Cash 8, Fawry 9, DANA 10, Rahal 11, Orange Money 12
 * (the wallet status screen and the GoPay/DANA texts). The two Apple Pay kinds fill 2 and 6, which
 * the callers treat alike.
 */
public enum PaymentMethod {
    BY_COUPON,
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_PIX,
    BY_GOPAY,
    BY_MTN,
    BY_STRIPE_APPLE_PAY,
    BY_MPESA,
    BY_ZAIN_CASH,
    BY_FAWRY,
    BY_DANA_E_WALLET,
    BY_RAHAL,
    BY_ORANGE_MONEY
}
