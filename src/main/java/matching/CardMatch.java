package matching;

/** A saved card a card matcher found (app.checkout.WalletEventHandler reads its label). */
public interface CardMatch {
    String label();
}
