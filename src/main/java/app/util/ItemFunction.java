package app.util;

import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stream checks of app.dns.TaskDispatcher kind 0: kind 6 filters the DNS records, kind 7 compares two
 * successive URL lists (distinctUntilChanged). No first-commit file shows either test, so both throw.
 */
public final class ItemFunction implements Predicate<Object>, BiPredicate<Object, Object> {
    public final int kind;

    public ItemFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("ItemFunction kind " + kind + ": its work is not in the first commit");
    }

    @Override
    public boolean test(Object a, Object b) {
        throw new UnsupportedOperationException("ItemFunction kind " + kind + ": its work is not in the first commit");
    }
}
