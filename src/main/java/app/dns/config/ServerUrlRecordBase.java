/*
 * Holds the seven connection fields shared by every server URL record, and defines equality,
 * hashing and a short text form over them. Subclasses call this equals and hashCode first, then
 * compare or hash their own fields.
 */
package app.dns.config;

import app.tls.TlsStrategy;

import java.util.Objects;

public abstract class ServerUrlRecordBase extends RecordBase {

    public final String extra;
    public final String hostHeader;
    public final Integer port;
    public final NestedBytesKey pins;
    public final String scheme;
    public final String sni;
    public final TlsStrategy tlsStrategy;

    public ServerUrlRecordBase(
            String scheme,
            String hostHeader,
            Integer port,
            String sni,
            TlsStrategy tlsStrategy,
            NestedBytesKey pins,
            String extra
    ) {
        this.scheme = scheme;
        this.hostHeader = hostHeader;
        this.port = port;
        this.sni = sni;
        this.tlsStrategy = tlsStrategy;
        this.pins = pins;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than a class check. The exact-class check is added by
        // CachedServerUrlRecord, and the final subclasses check their own type.
        if (!(obj instanceof ServerUrlRecordBase)) {
            return false;
        }
        ServerUrlRecordBase other = (ServerUrlRecordBase) obj;
        // tlsStrategy is compared by reference. Every other field uses null-safe Objects.equals.
        return Objects.equals(this.scheme, other.scheme) && Objects.equals(this.hostHeader, other.hostHeader) && Objects.equals(this.port, other.port) && Objects.equals(this.sni, other.sni) && this.tlsStrategy == other.tlsStrategy && Objects.equals(this.pins, other.pins) && Objects.equals(this.extra, other.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.scheme, this.hostHeader, this.port, this.sni, this.tlsStrategy, this.pins, this.extra);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerUrlRecordValid{scheme='");
        sb.append(this.scheme);
        sb.append("', hostHeader='");
        sb.append(this.hostHeader);
        sb.append("', port=");
        sb.append(this.port);
        sb.append(", sni='");
        sb.append(this.sni);
        sb.append("', tlsStrategy=");
        sb.append(this.tlsStrategy);
        sb.append("}");
        return sb.toString();
    }
}
