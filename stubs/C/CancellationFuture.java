// Stand-in for androidx.concurrent.futures ResolvableFuture as a completer's cancellation future
// (the type of CallbackToFutureAdapter.Completer's shortened field c): a(listener, executor) is
// addListener, run when the future is cancelled.
package C;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

public final class CancellationFuture {
    public final SettableFuture<Void> b = SettableFuture.create();

    public void a(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }
}
