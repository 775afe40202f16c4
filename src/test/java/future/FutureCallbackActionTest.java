/*
 * Checks two selectors of FutureCallbackAction. With 0, invoking it cancels the future it holds.
 * With 2, built on a D_2 for a file, the error passed in must become the finalException read back
 * from the store, and the file's absolute path must be gone again.
 */
package future;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.SettableFuture;
import g0.D_2;
import g0.h_2;
import java.io.File;
import org.junit.Test;

public class FutureCallbackActionTest {
    @Test
    public void arityZeroCancelsTheFuture() {
        SettableFuture<Object> future = SettableFuture.create();
        new FutureCallbackAction(future, 0).invoke(null);
        assertTrue(future.isCancelled());
    }

    @Test
    public void storeScopeEndReleasesTheFileAndKeepsTheError() {
        File file = new File("/tmp/network-test.preferences_pb");
        D_2 store = new D_2(file);
        // The path is added first so the test can see the invoke remove it.
        D_2.i.add(file.getAbsolutePath());
        RuntimeException error = new RuntimeException("scope ended");
        new FutureCallbackAction(store, 2).invoke(error);
        assertSame(error, ((h_2) store.f.getValue()).finalException);
        assertFalse(D_2.i.contains(file.getAbsolutePath()));
    }
}
