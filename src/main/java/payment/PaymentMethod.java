package payment;

import app.view.PaymentAccount;

import java.util.Objects;

import model.PaymentOption;

/**
 * The payment method of an order: the option chosen and the account it is paid from
 * (app.availability.OrderStreamController builds one only when both are present).
 */
public final class PaymentMethod {
    public final PaymentOption option;
    public final PaymentAccount account;

    public PaymentMethod(PaymentOption option, PaymentAccount account) {
        this.option = option;
        this.account = account;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethod)) return false;
        PaymentMethod other = (PaymentMethod) o;
        return Objects.equals(option, other.option) && Objects.equals(account, other.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(option, account);
    }
}
