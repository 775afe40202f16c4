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

    /** The sum of two amounts in the same currency; different currencies are rejected; a missing second amount (no fee: app.auth.model.ScreenFlow 9) adds nothing. */
    public static Money add(Money first, Money second) {
        if (second == null) {
            return first;
        }
        if (first.currency != second.currency) {
            throw new IllegalArgumentException("Cannot add " + second.currency + " to " + first.currency);
        }
        return new Money(first.amount + second.amount, first.currency);
    }

    /** Read by callers only to load this class, like scale (app.topup.TopUpPresenter); carries no meaning. */
    public static final int precision = 0;

    /**
     * The amount in major units (minor units moved left by the currency's digits, as MoneyFormatter
     * writes it); null when the amount is null.
     */
    public static Double toDouble(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        int digits = numbers.CurrencyDigits.fractionDigits(money.currency);
        return java.math.BigDecimal.valueOf(money.amount).movePointLeft(digits).doubleValue();
    }

    /** The amount in major units, as analytics report it (app.passenger.bindings.ViewActionConsumer kind 21); see toDouble. */
    public static Double toAmount(Money money) {
        return toDouble(money);
    }

    /** The amount's currency; null for no amount (ViewActionConsumer kind 21 reports it with the cost). */
    public static Object currencyOf(Money money) {
        return money == null ? null : money.currency;
    }
}
