/*
 * Tests LazyFetcher, which requests one page through the ResolverState's transport and publishes
 * the answer to the state's pending subject. A page already loaded is not requested again, and a
 * failed request fails both the returned Completable and the pending subject and leaves retryCount
 * at -1.
 */
package app.dns2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.connection.RequestHolder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LazyFetcherTest {
    @Test
    public void fetchesAPageOnceAndRecordsIt() throws Throwable {
        RequestHolder transport = new RequestHolder();
        List<Integer> asked = new ArrayList<>();
        // Records each requested page and answers with "page" followed by its number.
        transport.api = request -> {
            asked.add(request.page);
            return Single.just("page" + request.page);
        };
        ResolverState state = new ResolverState(transport);

        ((Completable) new LazyFetcher(state, 0).get()).test().assertComplete();
        // retryCount is 0 after page 0 loads.
        assertEquals(0, state.retryCount);
        assertEquals("page0", state.pending.getValue());

        // Page 0 is loaded: asking for it again sends nothing.
        ((Completable) new LazyFetcher(state, 0).get()).test().assertComplete();
        // Only one request reached the transport across both calls.
        assertEquals(1, asked.size());
    }

    @Test
    public void aFailedFetchFailsThePendingSubject() throws Throwable {
        RequestHolder transport = new RequestHolder();
        // Every request fails with IllegalStateException.
        transport.api = request -> Single.error(new IllegalStateException("down"));
        ResolverState state = new ResolverState(transport);

        ((Completable) new LazyFetcher(state, 3).get()).test().assertError(IllegalStateException.class);
        // The error is also stored in pending, so its subscribers see the failure.
        assertTrue(state.pending.hasThrowable());
        // A failed fetch of page 3 leaves retryCount at -1, against 0 after a success.
        assertEquals(-1, state.retryCount);
    }
}
