package cipher;

import java.util.Map;

/**
 * A TLS cipher suite an endpoint may use, looked up by its id in byId (built on first use by
 * app.factory.IndexedSupplier's default kind). The first commit names no suites.
 */
public final class CipherSuite {
    public static Map byId;

    private CipherSuite() {
    }
}
