/*
 * Server URL record with its own host and a primitive port2, alongside the inherited nullable
 * Integer port. host and port2 lead the toUrl key string, and both take part in equality and
 * hashing.
 */
package app.dns.config;

import app.convert.Converter;

import app.model.ByteListHolder;

import hashing.HashBuilder;

import app.tls.TlsStrategy;

import util.CollectionUtils;

import java.util.Objects;

public final class PortedServerUrlRecord extends CachedServerUrlRecord {

    public final String host;
    /**
     * Primitive int, so unlike the inherited port it can never be null and is compared with ==.
     */
    public final int port2;

    public PortedServerUrlRecord(
            String host,
            int port2,
            String scheme,
            String hostHeader,
            Integer port,
            String sni,
            TlsStrategy tlsStrategy,
            NestedBytesKey pins,
            ByteListHolder tlsConfig,
            String extra
    ) {
        super(scheme, hostHeader, port, sni, tlsStrategy, pins, tlsConfig, extra);
        this.host = host;
        this.port2 = port2;
    }

    @Override
    public final String toUrl() {
        HashBuilder builder = new HashBuilder(7);
        builder.add(this.host);
        // The add sequence is host, then port2, then the shared fields in the same sequence
        // HostServerUrlRecord uses.
        builder.add(this.port2);
        builder.add(this.scheme);
        builder.add(this.hostHeader);
        builder.add(this.port);
        builder.add(this.sni);
        builder.add(this.tlsStrategy);
        builder.addMapped(this.pins, new Converter(28));
        builder.addMapped(this.tlsConfig, new Converter(29));
        builder.add(this.extra);
        return CollectionUtils.toKey(builder.build());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PortedServerUrlRecord) || !super.equals(obj)) return false;
        PortedServerUrlRecord other = (PortedServerUrlRecord) obj;
        return this.port2 == other.port2 && this.host.equals(other.host);
    }

    @Override
    public final int hashCode() {
        // port2 is boxed for Objects.hash, so equal ports always give equal hashes.
        return Objects.hash(
                super.hashCode(),
                this.host,
                Integer.valueOf(this.port2)
        );
    }
}
