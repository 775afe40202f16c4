package entries;

/** A keyed entry with its display content (app.topup.ViewModelMapper kind 17): a wallet option of an order. */
public class EntryModel extends app.wallet.WalletOption {
    public Object key;
    public Object content;
}
