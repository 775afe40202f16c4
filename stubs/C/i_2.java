// Stand-in for androidx.concurrent.futures CallbackToFutureAdapter.Completer (shortened C.i_2):
// a = tag, b = the future, c = the cancellation future, d = attemptedSetting; a(v) is set(v),
// b(t) is setException(t). A completer that set its future lets go of its fields.
package C;

public final class i_2<T> {
    public Object a;
    public l b;
    public CancellationFuture c;
    public boolean d;

    public i_2(Object tag, l future) {
        this.a = tag;
        this.b = future;
    }

    public final boolean a(T value) {
        d = true;
        l future = b;
        return finish(future != null && future.b.set(value));
    }

    public final boolean b(Throwable error) {
        d = true;
        l future = b;
        return finish(future != null && future.b.setException(error));
    }

    private boolean finish(boolean done) {
        if (done) {
            a = null;
            b = null;
            c = null;
        }
        return done;
    }
}
