// Stand-in for androidx.concurrent.futures CallbackToFutureAdapter.SafeFuture (shortened C.l): the
// future handed out for a completer; b is the delegate future that the completer sets or cancels.
package C;

import com.google.common.util.concurrent.SettableFuture;

public final class l {
    public final SettableFuture<Object> b = SettableFuture.create();
}
