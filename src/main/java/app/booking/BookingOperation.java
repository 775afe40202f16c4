package app.booking;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The booking steps app.dns.TaskDispatcher kind 4 flat-maps into completables: kind 3 per item update,
 * 4 per status update, 0 per pending booking. No first-commit file shows them, so apply throws.
 */
public final class BookingOperation implements Function<Object, CompletableSource> {
    public final BookingManager manager;
    public final int kind;

    public BookingOperation(BookingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object value) {
        throw new UnsupportedOperationException("BookingOperation kind " + kind + ": its work is not in the first commit");
    }
}
