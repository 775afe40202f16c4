package app.payment;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The two configuration steps app.dns.TaskDispatcher kind 3 flat-maps the payment token through
 * (kinds 0 then 1). No first-commit file shows either step, so apply throws.
 */
public final class ConfigHolder implements Function<Object, MaybeSource<Object>> {
    public final PaymentProcessor processor;
    public final int kind;

    public ConfigHolder(PaymentProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public MaybeSource<Object> apply(Object value) {
        throw new UnsupportedOperationException("ConfigHolder kind " + kind + ": its work is not in the first commit");
    }
}
