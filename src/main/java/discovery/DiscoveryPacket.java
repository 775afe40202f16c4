package discovery;

/**
 * An answer as app.passenger.data.MappingFunction kind 6 reads it into a host endpoint: its payload,
 * the IPv4 address bytes and the number kept with them (a DNS answer record, app.dns2.ResourceRecord,
 * is one: owner name, address data and time to live).
 */
public class DiscoveryPacket {
    public final byte[] payload;
    public final byte[] address;
    public final int port;

    public DiscoveryPacket(byte[] payload, byte[] address, int port) {
        this.payload = payload;
        this.address = address;
        this.port = port;
    }
}
