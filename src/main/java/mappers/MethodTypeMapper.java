package mappers;

import java.util.function.Function;

/**
 * Kind 13 (remoteconfig.ActionDispatcher kind 24): maps each offered payment method before the
 * methods are filtered against the methods-by-type map. The methods' type is not in the first commit
 * (models.PaymentOptions holds plain objects), so it throws.
 */
public final class MethodTypeMapper implements Function {
    public final int kind;

    public MethodTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object method) {
        throw new UnsupportedOperationException("MethodTypeMapper kind " + kind + ": its work is not in the first commit");
    }
}
