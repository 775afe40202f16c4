package app.contracts;

import app.dnsquery.DnsQuery;
import io.reactivex.rxjava3.core.Single;

/**
 * A DNS-over-HTTPS resolver (app.dns2.GoogleResolver): resolve answers with the parsed lookup result.
 */
public interface GoogleService {
    Single resolve(DnsQuery query);
}
