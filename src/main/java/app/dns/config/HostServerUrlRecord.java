/*
 * Server URL record addressed by a host string. toUrl puts the host first in the key string, ahead
 * of the shared fields, and equality and hashing include it.
 */
package app.dns.config;

import app.convert.Converter;

import app.model.ByteListHolder;

import hashing.HashBuilder;

import app.tls.TlsStrategy;

import util.CollectionUtils;

import java.util.Objects;

public final class HostServerUrlRecord extends CachedServerUrlRecord {
    public final String host;

    public HostServerUrlRecord(
            String scheme,
            String host,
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
    }

    @Override
    public final String toUrl() {
        // The host leads, then the shared fields follow in the fixed sequence also used by the
        // other cached records. pins and tlsConfig go through converters before they are added.
        HashBuilder builder = new HashBuilder(7);
        builder.add(this.host);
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
        // The same object counts as equal at once. Otherwise the type, the inherited fields
        // including tlsConfig, and the host must all match.
        if (this != obj) {
            if (!(obj instanceof HostServerUrlRecord)) {
                return false;
            }
            if (!super.equals(obj) || !this.host.equals(((HostServerUrlRecord) obj).host)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The host is combined with the inherited hash, matching the fields that equals compares.
        return Objects.hash(super.hashCode(), this.host);
    }
}
