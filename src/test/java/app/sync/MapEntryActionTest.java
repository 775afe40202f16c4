/*
 * Checks that MapEntryAction with kind 3 stores the company and a company list on a CompanyPicker
 * and posts a CommandPayload on its command stream.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.checkout.CompanyPicker;
import app.company.CompanyModel;
import app.screen.state.CommandPayload;
import app.screen.state.PaymentMethodEvent;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class MapEntryActionTest {

    @Test
    public void aSmallerFilteredCompanyListIsPostedAsFilteredAndTheFullOneKept() {
        CompanyPicker picker = new CompanyPicker();
        CompanyModel company = new CompanyModel();
        // Subscribing before the calls lets the test read both posted events in order.
        TestObserver<PaymentMethodEvent> events = picker.commands.test();
        List<String> full = Arrays.asList("a", "b");
        List<String> filtered = Collections.singletonList("a");

        new MapEntryAction(3, picker, company).accept(filtered, full);
        assertSame(company, picker.selectedCompany);
        // filteredCompanies keeps the full list, not the filtered one, while the payload carries
        // the filtered list with its flag set.
        assertSame(full, picker.filteredCompanies);
        CommandPayload posted = (CommandPayload) events.values().get(0).payload;
        assertEquals(filtered, posted.items);
        assertEquals(true, posted.filtered);

        // An empty filter result drops the filtering and shows the full list.
        new MapEntryAction(3, picker, company).accept(Collections.emptyList(), full);
        assertEquals(null, picker.filteredCompanies);
        assertSame(full, ((CommandPayload) events.values().get(1).payload).items);
    }
}
