/*
 * Exercises three unrelated uses of ContactInfo, each built through a different constructor:
 * parsing and formatting a phone number, scheduling a delayed swipe demo that is remembered in
 * preferences, and measuring a layout child. The demo test moves time with a TestScheduler, so
 * nothing actually waits. The layout test passes a null Layout and reads what the measurer
 * callback sees.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.measure.Info;
import app.passenger.data.PanelType;
import app.phone.PhoneCode;
import app.phone.PhoneNumbers;
import app.tasks.KeyedStore;
import app.widgets.Child;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import keyvalue.KeyValueStorage;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoTest {

    @Test
    public void nationalNumberWithLeadingZeroKeepsItInTheInternationalForm() {
        PhoneCode italy = () -> 39;
        // With country code 39 the national leading zero is kept after the code rather than
        // dropped: 0612345678 becomes +390612345678 and is grouped as 06 1234 5678.
        ContactInfo number = new ContactInfo(new PhoneNumbers(), italy, "0612345678");
        assertEquals("+390612345678", number.parseNumber());
        assertEquals("+39 06 1234 5678", number.formatInternational());
    }

    @Test
    public void swipeDemoRunsAfter750msUnlessShownOrReplaced() {
        PreferenceStore prefs = new PreferenceStore(new KeyedStore(new KeyValueStorage(RuntimeEnvironment
                .getApplication().getSharedPreferences("t", Context.MODE_PRIVATE))));
        TestScheduler scheduler = new TestScheduler();
        ContactInfo demo = new ContactInfo(prefs, scheduler);
        // Scheduling again for the same panel replaces the pending demo, so the first observer
        // fails with InterruptedException and only the second completes.
        TestObserver<Void> first = demo.scheduleSwipeDemo(Collections.singletonList(1), PanelType.CARDS).test();
        TestObserver<Void> second = demo.scheduleSwipeDemo(Collections.singletonList(1), PanelType.CARDS).test();
        // 749 ms is one short of the 750 ms delay; the next 1 ms reaches it exactly.
        scheduler.advanceTimeBy(749, TimeUnit.MILLISECONDS);
        second.assertNotComplete();
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        second.assertComplete();
        first.assertError(InterruptedException.class);
        // Once a panel's demo has run, no new one is scheduled for it.
        assertNull(demo.scheduleSwipeDemo(Collections.singletonList(1), PanelType.CARDS));
        // A stored TRUE under this key marks the stops panel's demo as already shown, so
        // scheduling one for STOPS returns null even though it never ran here.
        prefs.putString("DEMO_SWIPE_FOR_STOPS_LIST", "TRUE");
        assertNull(demo.scheduleSwipeDemo(Collections.singletonList(1), PanelType.STOPS));
    }

    @Test
    public void ratioChildWithDefaultFourIsMeasuredAsFixed() {
        Child child = new Child();
        // With these values the measurer receives horizontal behavior 1 and vertical behavior 3,
        // and the width it writes (30) ends up as the child's width.
        child.dimensionBehaviors = new int[] {3, 3};
        child.dimensionRatio = 1.5f;
        child.matchConstraintDefaults = new int[] {4, 0};
        int[] seen = new int[2];
        new ContactInfo((app.widgets.Layout) null).layoutChild(2, child, (c, info) -> {
            seen[0] = info.horizontalBehavior;
            seen[1] = info.verticalBehavior;
            info.measuredWidth = 30;
        });
        assertEquals(1, seen[0]);
        assertEquals(3, seen[1]);
        assertEquals(30, child.width());
    }
}
