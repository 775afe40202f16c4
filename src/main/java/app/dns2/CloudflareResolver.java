/*
 * Resolves a DNS name over HTTPS with a single GET against the configured base URL. It asks for
 * the DNS wire format through the Accept header and maps the response with SwitchCallbacks. Only
 * the query's name is used; its subnet is ignored.
 */
package app.dns2;

import java.util.Collections;
import java.util.List;

import util.ItemPair;
import app.contracts.CloudflareService;
import app.dnsquery.DnsQuery;
import app.factory.SharedHelpers;
import app.names.ObjectNames;
import app.payment2.SwitchCallbacks;
import io.reactivex.rxjava3.core.Single;
import app.transport.backend.BackendClient;

public final class CloudflareResolver implements CloudflareService {
    public static final List headers = Collections.singletonList(new ItemPair("Accept", "application/dns-message"));
    /** The resolver's base URL, a setting (runs and tests point it at this machine). */
    public static String baseUrl = "https://1.1.1.1/";

    public final BackendClient client;

    public CloudflareResolver(BackendClient client) {
        this.client = client;
    }

    @Override
    public final Single resolve(DnsQuery query) {
        // The encoded name follows 'dns-query?dns=', and SharedHelpers joins that to baseUrl.
        // baseUrl is read on every call, so changing it affects only later queries.
        String url = SharedHelpers.join(baseUrl, "dns-query?dns=".concat(ObjectNames.encode(Collections.singletonList(query.name))));
        List requestHeaders = CloudflareResolver.headers;
        Single response = this.client.get(url, requestHeaders);
        SwitchCallbacks parser = new SwitchCallbacks(18);
        return response.map(parser);
    }
}
