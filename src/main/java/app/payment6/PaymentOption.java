/*
 * Base list entry for one payment choice that carries the method info, its PaymentType and an
 * availability flag, and implements the DiffItem checks that subclasses extend. The type doubles
 * as the view type, so each PaymentType can get its own row layout.
 */
package app.payment6;

import kotlin.jvm.internal.Intrinsics;

import paymentinfo.PaymentMethodInfo;

import diff.DiffItem;

public class PaymentOption implements DiffItem {

    public final PaymentMethodInfo paymentMethod;

    public final PaymentType type;

    public final boolean available;

    public PaymentOption(PaymentMethodInfo paymentMethodInfo, PaymentType type, boolean enabled) {
        this.paymentMethod = paymentMethodInfo;
        this.type = type;
        this.available = enabled;
    }

    @Override
    public final Object getViewType() {
        return type;
    }

    @Override
    public boolean hasSameContent(DiffItem iT) {
        // Content here is availability alone; subclasses add their own fields on top of this
        // check.
        return (iT instanceof PaymentOption) && available == ((PaymentOption) iT).available;
    }

    @Override
    public boolean isSameItem(DiffItem iT) {
        // Intrinsics.areEqual is a null-safe equals, so two options whose payment methods are both
        // null count as the same item.
        return (iT instanceof PaymentOption) && Intrinsics.areEqual(paymentMethod, ((PaymentOption) iT).paymentMethod);
    }
}
