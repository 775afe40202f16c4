package app.endpoints;

import app.dns.config.HostServerUrlRecord;
import app.dns.config.ServerUrlRecordBase;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend endpoints the app connects to: the setting app.dispatch.RemoteConfigComponent reads
 * (urls; null until set, then DefaultEndpoints.URLS). It is the container the communication client
 * starts with (startup.ProcessorStarter); app.client.ConnectionManager takes its records in turn.
 */
public final class Endpoints implements container.ClientContainer {
    public static final Endpoints instance = new Endpoints();

    /** The endpoint URLs (scheme://host:port), in the order they are tried. */
    public String[] urls;

    /** The endpoint records, one per URL; a URL without a host is skipped. */
    @Override
    public List<ServerUrlRecordBase> records() {
        return records(urls != null ? urls : DefaultEndpoints.URLS);
    }

    public static List<ServerUrlRecordBase> records(String[] list) {
        List<ServerUrlRecordBase> records = new ArrayList<>();
        for (String url : list) {
            URI uri = URI.create(url.trim());
            if (uri.getHost() == null) {
                continue;
            }
            Integer port = uri.getPort() >= 0 ? Integer.valueOf(uri.getPort()) : null;
            records.add(new HostServerUrlRecord(uri.getScheme(), uri.getHost(), uri.getHost(), port, null, null, null, null, null));
        }
        return records;
    }
}
