package app.dns2;

/**
 * One answer record of a DNS response: owner name, record type, time to live (s) and raw data. The
 * answer is read into a host endpoint as a discovery.DiscoveryPacket (name, data, ttl).
 */
public final class ResourceRecord extends discovery.DiscoveryPacket {
    public final byte[] name;
    public final short type;
    public final int ttl;
    public final byte[] data;

    public ResourceRecord(byte[] name, short type, int ttl, byte[] data) {
        super(name, data, ttl);
        this.name = name;
        this.type = type;
        this.ttl = ttl;
        this.data = data;
    }
}
