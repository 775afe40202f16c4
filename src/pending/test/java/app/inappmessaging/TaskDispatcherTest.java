package app.inappmessaging;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    @Test
    public void cleanUpCountsOldEventsPerTransportThenDeletesOnlyThem() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (timestamp_ms INTEGER, transport_name TEXT)");
        db.execSQL("INSERT INTO events VALUES (100, 'a'), (200, 'a'), (300, 'b'), (950, 'a')");
        x2.h_2 store = new x2.h_2(db, () -> 1000L, new x2.h_2.Config(100L));

        assertEquals(3, new TaskDispatcher(store, 16).a());
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "events"));
        assertEquals(2, store.dropped.size());
        long forA = store.dropped.stream().filter(d -> d.logSource.equals("a")).findFirst().get().count;
        assertEquals(2L, forA);
    }
}
