package app.functions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Queries run on the transport event store; kind 22 loads every stored transport context. */
public final class StoreQueries implements x2.f_2<SQLiteDatabase, Object> {
    public final int kind;

    public StoreQueries(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        List<q2.i_2> contexts = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT backend_name, priority FROM transport_contexts", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new q2.i_2(cursor.getString(0), priorityOf(cursor.getInt(1))));
            }
        }
        return contexts;
    }

    /** The priority stored as this number (A2.a_2.a is the other way). */
    static n2.d_2 priorityOf(int value) {
        for (n2.d_2 priority : n2.d_2.values()) {
            if (A2.a_2.a(priority) == value) {
                return priority;
            }
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
