package app.utils;

import directions.model.Money;

/** Arithmetic on amounts of money. */
public final class MoneyMath {
    /** Read by callers only to load this class (an R8 leftover, app.tasks.MappingFunction); carries no meaning. */
    public static final int scale = 0;

    private MoneyMath() {}

    /** Two amounts are equal when amount and currency match; two nulls are equal. */
    public static boolean areEqual(Money first, Money second) {
        return java.util.Objects.equals(first, second);
    }

    /** The sum of two amounts in the same currency; different currencies are rejected. */
    public static Money add(Money first, Money second) {
        if (first.currency != second.currency) {
            throw new IllegalArgumentException("Cannot add " + second.currency + " to " + first.currency);
        }
        return new Money(first.amount + second.amount, first.currency);
    }
}
