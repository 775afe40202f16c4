// Stand-in for Google Datatransport's SQLiteEventStore lambda group (obfuscated x2.e_2); kind 2 reads
// log_event_dropped rows (log_source, reason, events_dropped_count) into the map by log source and
// returns the client metrics built from the builder.
package x2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class e_2 implements f_2<Cursor, Object> {
    public final h_2 store;
    public final Map<Object, Object> byLogSource;
    public final p6.i_2 builder;
    public final int kind;

    public e_2(h_2 store, Map<Object, Object> byLogSource, p6.i_2 builder, int kind) {
        this.store = store;
        this.byLogSource = byLogSource;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List<long[]> rows = (List<long[]>) byLogSource.get(logSource);
            if (rows == null) {
                rows = new ArrayList<>();
                byLogSource.put(logSource, rows);
            }
            rows.add(new long[] {cursor.getInt(1), cursor.getLong(2)});
        }
        builder.b.addAll(byLogSource.entrySet());
        return new t2.a_2(builder.a, builder.b, builder.c, (String) builder.d);
    }
}
