/*
 * Base for server URL records that also carry a tlsConfig and whose subclasses build a key string
 * in toUrl. getUrl keeps the string it returns in cachedUrl. Equality adds an exact concrete-class
 * check to the base field comparison.
 */
package app.dns.config;

import app.client.FactorySupplier;

import app.model.ByteListHolder;

import app.tls.TlsStrategy;

import util.CollectionUtils;

import java.util.Objects;

public abstract class CachedServerUrlRecord extends ServerUrlRecordBase {

    public final ByteListHolder tlsConfig;
    /**
     * Null until getUrl runs, and set on each getUrl call.
     */
    public String cachedUrl;

    public CachedServerUrlRecord(
            String scheme, String hostHeader, Integer port, String sni,
            TlsStrategy tlsStrategy, NestedBytesKey pins,
            ByteListHolder tlsConfig, String extra
    ) {
        super(scheme, hostHeader, port, sni, tlsStrategy, pins, extra);
        this.tlsConfig = tlsConfig;
    }

    public abstract String toUrl();

    public final String getUrl() {
        // The value memoize returns is written back here, so each later call hands memoize the
        // stored string instead of null.
        return cachedUrl = (String) CollectionUtils.memoize(cachedUrl, new FactorySupplier(this, 22));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass equality means records of different concrete subclasses are never equal, even
        // when every shared field matches.
        if (obj == null || getClass() != obj.getClass() ||
                !super.equals(obj)) return false;
        return Objects.equals(this.tlsConfig,
                ((CachedServerUrlRecord) obj).tlsConfig);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.tlsConfig);
    }
}
