/*
 * Resolves a DNS name over HTTPS in wire format only, ignoring the query's subnet. The encoded
 * name goes into a remoteconfig ActionDispatcher, and a TaskDispatcher wrapping it is the supplier
 * for Single.defer. The response is parsed by SwitchCallbacks, the same parser the other
 * wire-format resolvers use.
 */
package app.dns2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.ItemPair;
import app.contracts.OpenDnsService;
import app.dispatch2.TaskDispatcher;
import app.dnsquery.DnsQuery;
import app.names.ObjectNames;
import app.payment2.SwitchCallbacks;
import io.reactivex.rxjava3.core.Single;
import app.transport.backend.BackendClient;
import remoteconfig.ActionDispatcher;

public final class OpenDnsResolver implements OpenDnsService {
    public static final List headers;
    public static final ArrayList baseUrls;
    public final BackendClient client;

    static {
        // Only Accept is sent; unlike GoogleResolver, this class keeps no Host header list.
        headers = Collections.singletonList(new ItemPair("Accept", "application/dns-message"));
        ArrayList urls = new ArrayList();
        urls.add("https://208.67.222.222/");
        urls.add("https://208.67.220.220/");
        urls.add("https://doh.opendns.com/");
        baseUrls = urls;
    }

    public OpenDnsResolver(BackendClient client) {
        this.client = client;
    }

    @Override
    public final Single resolve(DnsQuery query) {
        String encoded = ObjectNames.encode(Collections.singletonList(query.name));
        ActionDispatcher request = new ActionDispatcher(this, 12, encoded);
        TaskDispatcher dispatcher = new TaskDispatcher(12, this, request);
        // The call is deferred, so each subscription runs the dispatcher anew and nothing is sent
        // before the first one.
        Single result = Single.defer(dispatcher);
        SwitchCallbacks parser = new SwitchCallbacks(18);
        return result.map(parser);
    }
}
