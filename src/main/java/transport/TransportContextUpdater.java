/*
 * Serves as an RxJava Function, an RxJava Consumer and an x2.f_2, with mode deciding what apply
 * does. In mode 0, apply turns a TimeZoneResponse into a Single of the zone id and time, or a
 * failed Single when the id is null; in every other mode it upserts next_request_ms into the
 * transport_contexts table. accept ignores mode and logs a Throwable through context as a Logger.
 * context and lastMessageId change role with use: a point, a transport context or a logger, and a
 * timestamp, a logged id or the stored next-request time.
 */
package transport;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.NoSuchElementException;

import directions.model.LatLng2;
import directions.model.TimeZoneResponse;
import logging.Logger;
import util.ItemPair;

public final class TransportContextUpdater implements Function, Consumer, x2.f_2 {

    public final int mode;
    public final Object context;
    public final long lastMessageId;

    /**
     * mode and context must agree: mode 0 needs a LatLng2, other modes of apply a q2.i_2, and
     * accept a Logger.
     */
    public TransportContextUpdater(Object obj, int mode, long value) {
        this.mode = mode;
        this.context = obj;
        this.lastMessageId = value;
    }

    /**
     * Fixes mode at 2, which apply handles in its default database branch.
     */
    public TransportContextUpdater(long value, q2.i_2 transportContext) {
        this.mode = 2;
        this.lastMessageId = value;
        this.context = transportContext;
    }

    @Override
    public void accept(Object obj) {
        // accept works only when context is a Logger, whatever mode holds.
        Throwable error = (Throwable) obj;
        String message = "Exception on handling update of lastMessageId=" + this.lastMessageId;
        ((Logger) this.context).error(message, error);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                TimeZoneResponse timeZoneResponse = (TimeZoneResponse) obj;
                String timeZoneId = timeZoneResponse.timeZoneId;
                // A null id yields a failed Single instead of a throw, so the error flows down the
                // Rx chain with the point and timestamp in its message.
                if (timeZoneId == null) {
                    LatLng2 point = (LatLng2) this.context;
                    String className = TimeZoneResponse.class.getSimpleName();
                    NoSuchElementException exception = new NoSuchElementException(
                            className + ".timeZoneId is null." + " Full response is " + timeZoneResponse +
                                    ". Point is " + point + ". Timestamp is " + this.lastMessageId);
                    return Single.error(exception);
                } else {
                    return Single.just(new ItemPair(timeZoneId, Long.valueOf(timeZoneResponse.time)));
                }
            default:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                ContentValues values = new ContentValues();
                values.put("next_request_ms", this.lastMessageId);
                String[] whereArgs = new String[2];
                q2.i_2 context = (q2.i_2) this.context;
                whereArgs[0] = context.a;
                n2.d_2 priority = context.c;
                whereArgs[1] = String.valueOf(A2.a_2.a(priority));
                // Tries an update first; if no row matches the backend_name and priority pair, the
                // insert below creates one.
                int updated = db.update(
                        "transport_contexts", values,
                        "backend_name = ? and priority = ?", whereArgs);
                if (updated < 1) {
                    // values still holds next_request_ms from above, so the inserted row gets all
                    // three columns.
                    values.put("backend_name", context.a);
                    values.put("priority", A2.a_2.a(priority));
                    db.insert("transport_contexts", null, values);
                }
                return null;
        }
    }
}
