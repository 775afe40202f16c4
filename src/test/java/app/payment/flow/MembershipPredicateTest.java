/*
 * Checks two MembershipPredicate kinds. Kind 0 keeps a PlaceRecordWrapper whose tariff is in the
 * allowed list, and kind 2 tests Money against an allowed collection.
 */
package app.payment.flow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import directions.model.Currency2;
import directions.model.Money;
import directions.model.TariffCode;
import places.PlaceRecordWrapper;

public class MembershipPredicateTest {
    @Test
    public void keepsOnlyAccountsOfAllowedTariffsAndCurrencies() {
        List allowedTariffs = Collections.singletonList(TariffCode.of("t1"));
        MembershipPredicate byTariff = new MembershipPredicate(0, allowedTariffs);
        assertTrue(byTariff.test(new PlaceRecordWrapper(TariffCode.of("t1"), null)));
        assertFalse(byTariff.test(new PlaceRecordWrapper(TariffCode.of("t2"), null)));

        // The allowed set is empty, so even a USD amount is rejected.
        MembershipPredicate byCurrency = new MembershipPredicate(2, Collections.emptySet());
        assertFalse(byCurrency.test(new Money(100L, Currency2.USD)));
    }
}
