/*
 * Server URL record that adds a second SNI string, sni2, to the shared connection fields. Unlike
 * the CachedServerUrlRecord subtypes, it has no tlsConfig and no toUrl.
 */
package app.dns.config;

import app.tls.TlsStrategy;

import java.util.Objects;

public final class AliasServerUrlRecord extends ServerUrlRecordBase {

    public final String sni2;

    public AliasServerUrlRecord(
            String scheme,
            String sni2,
            String hostHeader,
            Integer port,
            String sni,
            TlsStrategy tlsStrategy,
            NestedBytesKey pins,
            String extra
    ) {
        super(scheme, hostHeader, port, sni, tlsStrategy, pins, extra);
        this.sni2 = sni2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AliasServerUrlRecord) || !super.equals(obj)) return false;
        // Equality first needs the inherited fields to match through the base equals, then sni2.
        // hashCode folds in the same fields, so equal records always hash alike.
        return this.sni2.equals(((AliasServerUrlRecord) obj).sni2);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), this.sni2);
    }
}
