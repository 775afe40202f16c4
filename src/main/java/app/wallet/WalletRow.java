package app.wallet;

import diff.DiffItem;

/**
 * A row of the wallet screen's wallet list (CustomerWalletActivity's walletTypesList): its type (the
 * SUMMARY of the balance, or an ITEM per wallet), the label and the formatted amount.
 */
public final class WalletRow implements DiffItem {
    public final WalletItemType type;
    public final String label;
    public final String amount;

    public WalletRow(WalletItemType type, String label, String amount) {
        this.type = type;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public Object getViewType() {
        return type;
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        return other instanceof WalletRow && ((WalletRow) other).type == type && java.util.Objects.equals(((WalletRow) other).label, label);
    }

    @Override
    public boolean hasSameContent(DiffItem other) {
        return isSameItem(other) && java.util.Objects.equals(((WalletRow) other).amount, amount);
    }
}
