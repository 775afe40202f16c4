package app.view;

/**
 * The account providers a wallet payment can go through (a PaymentMethod maps to one of them);
 * app.checkout.WalletEventHandler links an account per provider before paying.
 */
public enum PaymentProvider {
    BY_CARD,
    BY_PIX,
    BY_MTN,
    BY_MPESA,
    BY_ORANGE_MONEY,
    BY_FAWRY,
    BY_RAHAL
}
