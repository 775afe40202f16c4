package account;

import model.PaymentCard;

/** The signed-in account as the order screen reads it: its mode and its card, if any. */
public final class AccountState {
    public final AccountMode mode;
    public final PaymentCard card;

    public AccountState(AccountMode mode, PaymentCard card) {
        this.mode = mode;
        this.card = card;
    }
}
