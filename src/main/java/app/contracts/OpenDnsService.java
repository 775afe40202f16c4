package app.contracts;

import app.dnsquery.DnsQuery;
import io.reactivex.rxjava3.core.Single;

/**
 * A DNS-over-HTTPS resolver (app.dns2.OpenDnsResolver): resolve answers with the parsed lookup result.
 */
public interface OpenDnsService {
    Single resolve(DnsQuery query);
}
