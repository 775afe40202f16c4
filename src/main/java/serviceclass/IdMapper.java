package serviceclass;

import java.util.function.Function;

/**
 * Kind 1 (app.booking.OrderPresenter, app.checkout.WalletCallback's PaymentMapper 1): maps each tariff (a
 * model.ServiceClassInfo) to its id, so the old and new tariff sets can be compared.
 */
public final class IdMapper implements Function {
    public final int kind;

    public IdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object tariff) {
        if (kind == 1) {
            return ((model.ServiceClassInfo) tariff).id;
        }
        throw new UnsupportedOperationException("IdMapper kind " + kind + ": its work is not in the first commit");
    }
}
