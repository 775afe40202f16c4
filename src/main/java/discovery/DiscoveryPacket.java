package discovery;

/**
 * A discovery answer received on the local network: its payload and the sender's IPv4 address
 * bytes and port.
 */
public final class DiscoveryPacket {
    public final byte[] payload;
    public final byte[] address;
    public final int port;

    public DiscoveryPacket(byte[] payload, byte[] address, int port) {
        this.payload = payload;
        this.address = address;
        this.port = port;
    }
}
