package app.nearby;

import io.reactivex.rxjava3.functions.Function;

/**
 * Built as new Mapper(kind): kind 25 maps the add-card screen's result (its closed controller,
 * app.checkout.ResultPresenter) to the Optional card that app.payment5.SelectPaymentPresenter selects
 * (maybe.mapOptional): the card added, none when the screen closed without one.
 */
public final class Mapper implements Function {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 25) {
            return java.util.Optional.ofNullable(((app.checkout.ResultPresenter) value).added);
        }
        throw new UnsupportedOperationException("Mapper kind " + kind + ": its work is not in the first commit");
    }
}
