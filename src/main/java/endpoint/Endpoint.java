package endpoint;

import cipher.CipherInfo;
import pinning.CertificatePins;

/**
 * A server endpoint the app can connect to (as stored JSON describes it): address, TLS settings and
 * pins, plus where the record came from.
 */
public final class Endpoint {
    public final String scheme;
    public final String host;
    public final Integer port;
    public final String sni;
    public final String hostHeader;
    public final String tlsStrategy;
    public final CertificatePins pins;
    public final Object proxy;
    public String recordAncestorId;
    public String sourceInfo;
    public CipherInfo cipherInfo;
    public String transport;
    /** True for an endpoint read back from stored JSON rather than fresh configuration. */
    public boolean restored;

    private Endpoint(String scheme, String host, Integer port, String sni, String hostHeader, String tlsStrategy,
            CertificatePins pins, Object proxy) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.sni = sni;
        this.hostHeader = hostHeader;
        this.tlsStrategy = tlsStrategy;
        this.pins = pins;
        this.proxy = proxy;
    }

    /** The endpoint, or null when the scheme or host is missing. */
    public static Endpoint create(String scheme, String host, Integer port, String sni, String hostHeader,
            String tlsStrategy, CertificatePins pins, Object proxy) {
        if (scheme == null || scheme.isEmpty() || host == null || host.isEmpty()) {
            return null;
        }
        return new Endpoint(scheme, host, port, sni, hostHeader, tlsStrategy, pins, proxy);
    }
}
