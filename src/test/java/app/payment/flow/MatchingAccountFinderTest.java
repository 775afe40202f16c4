/*
 * Checks MatchingAccountFinder kind 1, which picks a price from a PlaceSummary's list by currency.
 */
package app.payment.flow;

import static org.junit.Assert.assertEquals;

import directions.model.Currency2;
import directions.model.Money;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import org.junit.Test;
import places.PlaceSummary;

public class MatchingAccountFinderTest {
    @Test
    public void summaryGivesFirstPriceInTheCurrencyOrEmpty() {
        MatchingAccountFinder finder = new MatchingAccountFinder(Currency2.USD, 1);
        Money first = new Money(150L, Currency2.USD);
        assertEquals(Optional.of(first),
                finder.apply(new PlaceSummary(null, Arrays.asList(new Money(1L, null), first, new Money(9L, Currency2.USD)))));
        assertEquals(Optional.empty(), finder.apply(new PlaceSummary(null, Collections.emptyList())));
    }
}
