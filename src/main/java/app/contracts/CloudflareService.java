package app.contracts;

import app.dnsquery.DnsQuery;
import io.reactivex.rxjava3.core.Single;

/**
 * A DNS-over-HTTPS resolver (app.dns2.CloudflareResolver): resolve answers with the parsed lookup result;
 * dns.DohResolver holds it as one of its clients (app.dns2.ResolverFactory builds it).
 */
public interface CloudflareService extends dns.DohClient {
    Single resolve(DnsQuery query);

    /** As a DoH client of dns.DohResolver (app.dispatch2.TaskSupplier kind 4 asks it): the resolver's answer. */
    @Override
    default Single<Object> query(DnsQuery query) {
        return resolve(query);
    }
}
