/*
 * Tests two jobs of TransportContextUpdater: writing a context's next request time into the
 * transport_contexts table, and turning a TimeZoneResponse into a Single.
 */
package transport;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import directions.model.TimeZoneResponse;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportContextUpdaterTest {
    @Test
    public void nextRequestTimeIsInsertedOnceThenUpdated() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // SQLiteDatabase.create(null) gives an in-memory database, so the table has to be created
        // here before apply can write to it.
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, next_request_ms INTEGER)");
        q2.i_2 context = new q2.i_2("cct", n2.d_2.HIGHEST);
        new TransportContextUpdater(100L, context).apply(db);
        new TransportContextUpdater(250L, context).apply(db);
        Cursor rows = db.rawQuery("SELECT priority, next_request_ms FROM transport_contexts WHERE backend_name = ?", new String[]{"cct"});
        // Two applies for the same backend leave one row, and it holds the second time, 250.
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals(2, rows.getInt(0));
        assertEquals(250L, rows.getLong(1));
    }

    @Test
    public void missingZoneIdFails() throws Throwable {
        // The response has no zone id set, and the Single fails with NoSuchElementException
        // instead of emitting.
        Object result = new TransportContextUpdater(null, 0, 5L).apply(new TimeZoneResponse());
        ((io.reactivex.rxjava3.core.Single<?>) result).test().assertError(NoSuchElementException.class);
    }
}
