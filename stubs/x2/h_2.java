// Stand-in for Google Datatransport's SQLiteEventStore (obfuscated x2.h_2): a() the open database,
// b its clock, d its config (d = the age after which events are dropped), f(count, reason, logSource)
// records dropped events, k(cursor, fn) runs fn over a cursor and closes it, d(fn) runs fn in a transaction.
package x2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** The store's wall clock. */
    public interface Clock {
        long b();
    }

    /** The store's settings. */
    public static class Config {
        public final long d;

        public Config(long eventCleanUpAgeMillis) {
            this.d = eventCleanUpAgeMillis;
        }
    }

    /** One f(...) call: how many events of a log source were dropped and why. */
    public static final class Dropped {
        public final long count;
        public final t2.c_2 reason;
        public final String logSource;

        Dropped(long count, t2.c_2 reason, String logSource) {
            this.count = count;
            this.reason = reason;
            this.logSource = logSource;
        }
    }

    public final SQLiteDatabase database;
    public final Clock b;
    public final Config d;
    public final List<Dropped> dropped = new ArrayList<>();

    public h_2(SQLiteDatabase database, Clock clock, Config config) {
        this.database = database;
        this.b = clock;
        this.d = config;
    }

    public SQLiteDatabase a() {
        return database;
    }

    public void f(long count, t2.c_2 reason, String logSource) {
        dropped.add(new Dropped(count, reason, logSource));
    }

    public static Object k(Cursor cursor, f_2<Cursor, Object> fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs fn with the database inside one transaction and returns its result. */
    public Object d(f_2<SQLiteDatabase, Object> fn) {
        database.beginTransaction();
        try {
            Object result = fn.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
