/*
 * Immutable description of one payment option: the method item, its card item, and flags for
 * selection, resubmission and deletion.
 */
package app.screen.state;

import app.payment3.CreditCardItem;

import app.view.PaymentMethodItem;

public final class PaymentTypeInfo {

    public final PaymentMethodItem   paymentMethod;
    public final boolean       selected;
    public final CreditCardItem paymentKind;
    public final boolean       needResubmit;
    public final boolean       canDelete;

    /**
     * The card item comes first, unlike the field order; the three booleans must be passed as
     * selected, needResubmit, canDelete.
     */
    public PaymentTypeInfo(final CreditCardItem paymentKind, final PaymentMethodItem paymentMethod, final boolean selected, final boolean needResubmit, final boolean canDelete) {
        this.paymentMethod = paymentMethod;
        this.selected = selected;
        this.paymentKind = paymentKind;
        this.needResubmit = needResubmit;
        this.canDelete = canDelete;
    }

    @Override
    public String toString() {
        // Reads paymentMethod.method, so paymentMethod must be non-null here; paymentKind and
        // canDelete are left out of the text.
        String sb = "PaymentTypeInfo{" + "paymentMethod=" + paymentMethod.method +
            ", selected=" + selected +
            ", needResubmit=" + needResubmit +
            '}';
        return sb;
    }
}
