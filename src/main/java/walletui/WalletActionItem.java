package walletui;

/**
 * One row of the wallet screen's action list: PAYMENTS carries the matched card's label (or null),
 * TIPS the tips amount (a Double), TRANSACTIONS nothing.
 */
public final class WalletActionItem {
    public final WalletActionType type;
    public final Object value;

    public WalletActionItem(WalletActionType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
