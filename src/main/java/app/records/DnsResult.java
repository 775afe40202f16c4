package app.records;

/** A DNS-over-HTTPS JSON answer: its status code and the kept records (null when none). */
public final class DnsResult {
    public final int status;
    public final Object records;

    public DnsResult(int status, Object records) {
        this.status = status;
        this.records = records;
    }
}
