package app.dispatch5;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged lambdas keyed by kind (app.factory.MainScreen).
 * <ul>
 * <li>8 (Predicate): the card-list item clicks that become ADD_CARD. MainScreen feeds the same
 * clicks through SwitchingCallback(7) for SELECT_CARD and says a click passes one filter or the
 * other, so this passes exactly the clicks SwitchingCallback(7) rejects.</li>
 * <li>16 (Function): maps an account option click to its action; no caller shows how, so it
 * throws.</li>
 * </ul>
 */
public final class SwitchingFunction implements Predicate<Object>, Function<Object, Object> {
    public final int kind;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) throws Throwable {
        switch (kind) {
            case 8:
                return !new SwitchingCallback(7).test(value);
            default:
                throw unsupported();
        }
    }

    @Override
    public Object apply(Object value) {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("SwitchingFunction kind " + kind + ": its work is not in the first commit");
    }
}
