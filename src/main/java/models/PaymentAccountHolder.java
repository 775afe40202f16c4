package models;

import app.view.PaymentAccount;

/** Holds the payment account a payment uses (null: none). */
public final class PaymentAccountHolder {
    public final PaymentAccount account;

    public PaymentAccountHolder(PaymentAccount account) {
        this.account = account;
    }
}
