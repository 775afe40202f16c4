package model;

import java.util.function.Predicate;

/** Passes account items that hold a value. */
public final class AccountItemFilter implements Predicate<Object> {
    @Override
    public boolean test(Object item) {
        return item instanceof AccountItem && ((AccountItem) item).value != null;
    }
}
