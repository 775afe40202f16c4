/*
 * Checks that SessionCache returns the same session for a repeated token and a different one for
 * another token. It also shares one session for the null token and gives each session the backend
 * it was built with.
 */
package cache;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import backend.Backend;
import org.junit.Test;

public class SessionCacheTest {
    @Test
    public void keepsOneSessionPerTokenIncludingNull() {
        Backend backend = new Backend() { };
        SessionCache cache = new SessionCache(null, backend);
        assertSame(cache.getSession("t1"), cache.getSession("t1"));
        assertNotSame(cache.getSession("t1"), cache.getSession("t2"));
        assertSame(cache.getSession(null), cache.getSession(null));
        assertSame(backend, cache.getSession("t2").backend);
    }
}
