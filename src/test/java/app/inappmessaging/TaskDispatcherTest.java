/*
 * Checks TaskDispatcher built two ways. With 16 it purges old rows from an events table owned by a
 * store. With 0 it shows in-app messages for an activity. Cleanup runs on an in-memory SQLite
 * table and a fixed clock, and display is tested with one message that has an image and one that
 * does not.
 */
package app.inappmessaging;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.activities.HostActivity;
import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.ImageData;
import com.google.firebase.inappmessaging.model.Text;
import com.lanviren.taxi.android.service.InAppMessagesChecker;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    @Test
    public void cleanUpCountsOldEventsPerTransportThenDeletesOnlyThem() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (timestamp_ms INTEGER, transport_name TEXT)");
        db.execSQL("INSERT INTO events VALUES (100, 'a'), (200, 'a'), (300, 'b'), (950, 'a')");
        // With the clock at 1000 and 100 in the config, the rows at 100, 200 and 300 count as old
        // and the row at 950 survives. The old rows come from a (two) and b (one), which gives two
        // tallies, with a's at 2.
        x2.h_2 store = new x2.h_2(db, () -> 1000L, new x2.h_2.Config(100L));

        assertEquals(3, new TaskDispatcher(store, 16).a());
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "events"));
        assertEquals(2, store.dropped.size());
        long forA = store.dropped.stream().filter(d -> d.logSource.equals("a")).findFirst().get().count;
        assertEquals(2L, forA);
    }

    @Test
    public void bannerWithImageWaitsForTheWorkerAndOneWithoutIsShownAtOnce() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).get();
        TaskDispatcher display = new TaskDispatcher(activity, 0);
        CampaignMetadata campaign = new CampaignMetadata("c1", "Promo", false);
        Text title = new Text("Hi", "#000000");

        // Image data sends the message to queued work instead of the screen, and it waits in
        // pendingMessages under the key stored in that work's input.
        display.displayMessage(new z5.c_2(campaign, title, null, new ImageData("https://img/1.png"), null, "#ffffff", Map.of()), new l5.s_2());
        e1.n_2 work = (e1.n_2) W0.q_2.r(activity).enqueued.get(0);
        assertEquals(20000L, work.m);
        assertTrue(InAppMessagesChecker.pendingMessages.containsKey(work.e.values.get("MESSAGE_KEY")));

        z5.c_2 plain = new z5.c_2(campaign, title, null, null, null, "#ffffff", Map.of());
        // Without image data the message is shown at once in the same activity, as a copy rather
        // than the instance passed in, and it still carries the title text.
        display.displayMessage(plain, new l5.s_2());
        n5.e_2 shown = (n5.e_2) E4.g_2.c().b(n5.e_2.class);
        assertSame(activity, shown.shownIn);
        assertNotSame(plain, shown.A);
        assertEquals("Hi", ((z5.c_2) shown.A).d.a);
    }
}
