/*
 * Round-trips payment accounts through an AccountInfoStore built on a PreferenceStore, over a
 * KeyedStore, over Robolectric shared preferences. A corporate account saved under a tag loads
 * back with its name and both ids. The save also publishes the payment type's code on the subject
 * registered for that tag. A later cash account replaces it, loads as a plain PaymentInfo and
 * leaves no corporate id key behind.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.view.CorporatePaymentInfo;
import app.view.PaymentInfo;
import directions.model.PaymentType;
import directions.model.PlaceId;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;
import keyvalue.KeyValueStorage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoStoreTest {

    /** A corporate account comes back with its ids; a later plain account drops them. */
    @Test
    public void roundTrip() {
        KeyedStore keyed = new KeyedStore(new KeyValueStorage(
                RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)));
        // Registering this subject under the tag lets the test see what a save publishes for that
        // key; assertValue later expects exactly one value, the corporate type's code.
        BehaviorSubject<Optional<String>> channel = BehaviorSubject.create();
        keyed.entries.put("paymentMethodTag", channel);
        TestObserver<Optional<String>> seen = channel.test();
        AccountInfoStore store = new AccountInfoStore(new PreferenceStore(keyed));

        CorporatePaymentInfo corporate = new CorporatePaymentInfo(new PaymentInfo(PaymentType.CORPORATE_ACCOUNT));
        corporate.name = "Acme";
        corporate.corporateAccountId = PlaceId.parse("41");
        corporate.merchantId = PlaceId.parse("42");
        store.saveAccount(corporate, "paymentMethodTag");

        CorporatePaymentInfo loaded = (CorporatePaymentInfo) store.loadAccount("paymentMethodTag");
        assertEquals("Acme", loaded.name);
        assertEquals("41", loaded.corporateAccountId.toString());
        assertEquals("42", loaded.merchantId.toString());
        seen.assertValue(Optional.of(String.valueOf(PaymentType.CORPORATE_ACCOUNT.code)));

        store.saveAccount(new PaymentInfo(PaymentType.CASH), "paymentMethodTag");
        PaymentInfo cash = store.loadAccount("paymentMethodTag");
        assertEquals(PaymentType.CASH, cash.type);
        assertTrue(!(cash instanceof CorporatePaymentInfo));
        // Saving a plain account clears the corporate id stored under the tag plus a suffix, and a
        // tag never saved loads as null.
        assertNull(keyed.store.get("paymentMethodTag_corporateAccountId"));
        assertNull(store.loadAccount("secondPaymentMethodTag"));
    }
}
