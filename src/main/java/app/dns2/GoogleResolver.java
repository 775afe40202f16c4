/*
 * Resolves a DNS name over HTTPS in one of two ways. If Helpers.normalizeSubnet accepts the client
 * subnet, it builds a JSON API query for A records; otherwise it encodes the name for a
 * wire-format query. Either way, a DohQueryFunction builds the request from a base URL, and a
 * TaskDispatcher wrapping it is the supplier for Single.defer. The answer is then parsed by
 * WalletJsonAdapter or SwitchCallbacks.
 */
package app.dns2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.common.Helpers;
import util.ItemPair;
import app.contracts.GoogleService;
import app.dispatch2.TaskDispatcher;
import app.dnsquery.DnsQuery;
import app.factory.SharedHelpers;
import app.names.ObjectNames;
import app.payment2.SwitchCallbacks;
import app.payment2.WalletJsonAdapter;
import io.reactivex.rxjava3.core.Single;
import app.transport.backend.BackendClient;

public final class GoogleResolver implements GoogleService {
    public static final List headers;
    public static final List hostHeaders;
    public static final ArrayList baseUrls;

    static {
        // Both lists carry the Host header, so requests sent to base URLs that are bare IP
        // addresses still name the same host.
        headers = Arrays.asList(new ItemPair[]{new ItemPair("Host", "dns.google"), new ItemPair("Accept", "application/dns-message")});
        hostHeaders = Collections.singletonList(new ItemPair("Host", "dns.google"));
        ArrayList urls = new ArrayList();
        urls.add("https://8.8.8.8/");
        urls.add("https://8.8.4.4/");
        urls.add("https://dns.google/");
        baseUrls = urls;
    }

    public final BackendClient client;

    public GoogleResolver(BackendClient client) {
        this.client = client;
    }

    @Override
    public final Single resolve(DnsQuery query) {
        String subnet = query.subnet;
        String name = query.name;

        // JSON API when a usable client subnet is given, DNS wire format otherwise
        if (Helpers.normalizeSubnet(subnet) != null) {
            String path = SharedHelpers.joinThreeBuilder("resolve?name=", name, "&type=A");

            if (subnet != null) {
                // The raw subnet string is appended here, not the value that normalizeSubnet
                // returned.
                path = SharedHelpers.joinThree(path, "&edns_client_subnet=", subnet);
            }

            DohQueryFunction jsonQuery = new DohQueryFunction(this, path, 0);
            TaskDispatcher jsonDispatcher = new TaskDispatcher(11, this, jsonQuery);
            // Single.defer runs the dispatcher again for every subscription. Nothing is sent until
            // something subscribes, and each resubscription builds a fresh request.
            Single jsonResult = Single.defer(jsonDispatcher);
            WalletJsonAdapter jsonParser = new WalletJsonAdapter(18);
            return jsonResult.map(jsonParser);
        }

        String encoded = ObjectNames.encode(Collections.singletonList(name));
        DohQueryFunction wireQuery = new DohQueryFunction(this, encoded, 1);
        TaskDispatcher wireDispatcher = new TaskDispatcher(11, this, wireQuery);
        Single wireResult = Single.defer(wireDispatcher);
        SwitchCallbacks wireParser = new SwitchCallbacks(18);
        return wireResult.map(wireParser);
    }
}
