package serviceclass;

import java.util.function.Function;

/**
 * Kind 1 (app.booking.OrderPresenter): maps each tariff to its id, so the old and new tariff sets can be compared. The tariffs' type is not in the first commit, so it throws.
 */
public final class IdMapper implements Function {
    public final int kind;

    public IdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object tariff) {
        throw new UnsupportedOperationException("IdMapper kind " + kind + ": its work is not in the first commit");
    }
}
