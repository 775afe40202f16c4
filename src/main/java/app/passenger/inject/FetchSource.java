package app.passenger.inject;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The fetch-state steps of app.dns.TaskDispatcher kind 8: kind 0 when the fetch starts, 1 when it
 * succeeds, 2 when it fails. No first-commit file shows what they record, so every kind throws.
 */
public final class FetchSource<T> implements Consumer<T> {
    public final FetchState fetchState;
    public final int kind;

    public FetchSource(FetchState fetchState, int kind) {
        this.fetchState = fetchState;
        this.kind = kind;
    }

    @Override
    public void accept(T value) {
        throw new UnsupportedOperationException("FetchSource kind " + kind + ": its work is not in the first commit");
    }
}
