package app.mapping;

import app.pickup2.AddressEditEvent;
import app.pickup2.AddressEditSignal;
import app.pickup2.WalletEvent;
import app.pickup2.WalletSignal;
import java.util.function.BiFunction;

/**
 * Pairs an event type with its payload into the signal of that screen, keyed by kind
 * (app.screen2.ScreenPresenter's event chains, as app.factory.IndexedBiFunction does for others):
 * 1 the address edit screen (AddressEditSignal), 6 the wallet screen (WalletSignal).
 */
public final class CaseFunction implements BiFunction<Object, Object, Object> {
    public final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object payload) {
        switch (kind) {
            case 1:
                return new AddressEditSignal((AddressEditEvent) type, payload);
            case 6:
                return new WalletSignal((WalletEvent) type, payload);
            default:
                throw new UnsupportedOperationException("CaseFunction kind " + kind + ": its work is not in the first commit");
        }
    }
}
