package app.payment.flow;

import static org.junit.Assert.assertSame;

import directions.model.Currency2;
import directions.model.Money;
import java.util.Optional;
import org.junit.Test;

public class LatestEventAccumulatorTest {
    @Test
    public void keepsTheLargestDebtInTheFilteredCurrency() {
        LatestEventAccumulator usd = new LatestEventAccumulator(Optional.of(Currency2.USD));
        Money minus5 = new Money(-5L, Currency2.USD);
        Money minus8 = new Money(-8L, Currency2.USD);
        Money other = new Money(-100L, null);

        assertSame(minus8, usd.apply(minus5, minus8));
        assertSame(minus8, usd.apply(minus8, minus5));
        // A value in another currency is replaced by one in the filtered currency, never the reverse.
        assertSame(minus5, usd.apply(other, minus5));
        assertSame(minus5, usd.apply(minus5, other));
        // Without a filter the first value stays.
        assertSame(minus5, new LatestEventAccumulator(Optional.empty()).apply(minus5, minus8));
    }
}
