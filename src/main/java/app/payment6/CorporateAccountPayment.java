/*
 * Payment option for a corporate account that copies the account id from its PaymentMethodInfo and
 * counts that id as content, while identity stays with the inherited payment-method check.
 */
package app.payment6;

import java.util.Objects;

import paymentinfo.PaymentMethodInfo;

import diff.DiffItem;

public final class CorporateAccountPayment extends PaymentOption {

    public final String accountId;

    public CorporateAccountPayment(PaymentMethodInfo paymentMethodInfo, boolean enabled) {
        super(paymentMethodInfo, PaymentType.CORPORATE_ACCOUNT, enabled);
        this.accountId = paymentMethodInfo.accountId;
    }

    @Override
    public final boolean hasSameContent(DiffItem iT) {
        // Content matches only when the inherited availability check passes, the other item is
        // also a corporate account, and both account ids are equal, with two nulls counting as
        // equal.
        return super.hasSameContent(iT)
                && (iT instanceof CorporateAccountPayment)
                && Objects.equals(this.accountId, ((CorporateAccountPayment) iT).accountId);
    }
}
