package interactors;

import io.reactivex.rxjava3.functions.Function;

import models.PaymentRequest;

/**
 * The two steps remoteconfig.ActionDispatcher kind 22 runs a payment request through before it makes
 * the draft: kind 0 a flatMap of the request to a Maybe, kind 1 a map of its result. No caller shows
 * what the resolver does in either step, so both throw.
 */
public final class PaymentStep implements Function {
    public final PaymentResolver resolver;
    public final PaymentRequest request;
    public final int kind;

    public PaymentStep(PaymentResolver resolver, PaymentRequest request, int kind) {
        this.resolver = resolver;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("PaymentStep kind " + kind + ": its work is not in the first commit");
    }
}
