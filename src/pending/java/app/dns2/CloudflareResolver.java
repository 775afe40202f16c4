package app.dns2;

import java.util.Collections;
import java.util.List;

import app.common.ItemPair;
import app.contracts.CloudflareService;
import app.dnsquery.DnsQuery;
import app.factory.SharedHelpers;
import app.hooks.AssemblyHooks;
import app.names.ObjectNames;
import app.payment2.SwitchCallbacks;
import app.reactive.AsyncResult;
import app.reactive.results.MappedResult;
import app.transport.backend.BackendClient;

/**
 * Resolves names over DNS-over-HTTPS through one fixed endpoint using the wire format.
 */
public final class CloudflareResolver implements CloudflareService {
    /**
     * Asks for a binary DNS message in the reply; the parser at the end expects that format.
     */
    public static final List headers = Collections.singletonList(new ItemPair("Accept", "application/dns-message"));
    public final BackendClient client;

    public CloudflareResolver(BackendClient client) {
        this.client = client;
    }

    @Override
    public final AsyncResult resolve(DnsQuery query) {
        String url = SharedHelpers.join("https://1.1.1.1/", "dns-query?dns=".concat(ObjectNames.encode(Collections.singletonList(query.name))));
        List requestHeaders = CloudflareResolver.headers;
        AsyncResult response = this.client.get(url, requestHeaders);
        SwitchCallbacks parser = new SwitchCallbacks(18);
        return AssemblyHooks.wrapResult(new MappedResult(response, parser, 1));
    }
}
