package app.dnsquery;

/**
 * One DNS-over-HTTPS lookup for the app.dns2 resolvers: the host name, and the client subnet the
 * Google resolver passes on as edns_client_subnet (null for none).
 */
public final class DnsQuery {
    public final String name;
    public final String subnet;

    public DnsQuery(String name, String subnet) {
        this.name = name;
        this.subnet = subnet;
    }
}
