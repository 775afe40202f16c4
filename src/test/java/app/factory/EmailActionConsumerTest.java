/*
 * Tests EmailActionConsumer, which turns a ContactInfo of address, subject and body into an
 * ACTION_SENDTO mail intent started from an activity. Kind 0 takes the contact screen; kind 1
 * throws ClassCastException when given that screen.
 */
package app.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.contacts.ContactInfo;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmailActionConsumerTest {

    @Test
    public void contactScreenStartsAMailToTheHeldAddress() {
        GetInTouchActivity activity = Robolectric.buildActivity(GetInTouchActivity.class).setup().get();
        new EmailActionConsumer(new ContactInfo("help@taxi.test", "Trip", "Hello"), 0).accept(activity);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // The data is the bare mailto: scheme; the address goes only in EXTRA_EMAIL, as a
        // one-element array.
        assertEquals("mailto:", intent.getDataString());
        assertArrayEquals(new String[] {"help@taxi.test"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Subject and body go in their own extras.
        assertEquals("Trip", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test(expected = ClassCastException.class)
    public void otherKindsTakeOnlyTheCancelOrderScreen() {
        GetInTouchActivity activity = Robolectric.buildActivity(GetInTouchActivity.class).setup().get();
        // Kind 1 rejects a GetInTouchActivity with ClassCastException.
        new EmailActionConsumer(new ContactInfo("help@taxi.test", null, null), 1).accept(activity);
    }
}
