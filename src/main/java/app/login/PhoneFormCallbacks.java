package app.login;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Steps of the phone form's session-update chain (app.passenger.bindings.ViewActionConsumer kind 7,
 * with the phone form presenter): kinds 0 and 1 filter the updates, kind 2 takes the first one left.
 * No caller shows what any of them does, so all throw.
 */
public final class PhoneFormCallbacks implements Predicate, Consumer {
    public final Object presenter;
    public final int kind;

    public PhoneFormCallbacks(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
            case 1:
                throw new UnsupportedOperationException("PhoneFormCallbacks kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PhoneFormCallbacks: kind " + kind + " is not a filter");
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("PhoneFormCallbacks kind 2: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("PhoneFormCallbacks: kind " + kind + " is not a consumer");
        }
    }
}
