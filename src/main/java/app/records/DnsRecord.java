package app.records;

/** One A record of a DNS-over-HTTPS JSON answer: its TTL in seconds (-1 when absent) and address text. */
public final class DnsRecord {
    public final int ttl;
    public final String data;

    public DnsRecord(int ttl, String data) {
        this.ttl = ttl;
        this.data = data;
    }
}
