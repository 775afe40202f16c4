/*
 * Tests ContactActionConsumer, which reads a string from a ValueHolder and starts an activity from
 * the given GetInTouchActivity: kind 0 opens it as a link with ACTION_VIEW, kind 1 dials it with
 * ACTION_DIAL, and an empty holder makes accept throw NullPointerException.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.binding.ValueHolder;

@RunWith(RobolectricTestRunner.class)
public class ContactActionConsumerTest {

    @Test
    public void kindZeroOpensTheHeldLinkOtherKindsDialTheHeldNumber() {
        GetInTouchActivity activity = Robolectric.buildActivity(GetInTouchActivity.class).setup().get();
        ValueHolder holder = new ValueHolder();

        holder.setValue("https://taxi.test/help");
        new ContactActionConsumer(holder, 0).accept(activity);
        // Robolectric records started intents instead of launching them; getNextStartedActivity
        // returns and removes the recorded intent.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://taxi.test/help", link.getDataString());

        holder.setValue("+380441234567");
        new ContactActionConsumer(holder, 1).accept(activity);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // getSchemeSpecificPart drops the tel scheme, leaving the number with its plus sign.
        assertEquals("+380441234567", dial.getData().getSchemeSpecificPart());
    }

    @Test(expected = NullPointerException.class)
    public void anEmptyHolderFailsBeforeAnythingStarts() {
        GetInTouchActivity activity = Robolectric.buildActivity(GetInTouchActivity.class).setup().get();
        // The holder never got a value, and accept throws NullPointerException.
        new ContactActionConsumer(new ValueHolder(), 0).accept(activity);
    }
}
