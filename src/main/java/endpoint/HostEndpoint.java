package endpoint;

/**
 * A host to connect to: its IP address text and port.
 */
public final class HostEndpoint {
    public final int port;
    public final String ip;

    public HostEndpoint(int port, String ip) {
        this.port = port;
        this.ip = ip;
    }
}
