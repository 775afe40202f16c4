// Stand-in for an outside library's queued request (renamed, library not identified): a version,
// a URL and the source its answer goes to, as app.factory.SharedHelpers builds it.
package requests;

import source.RequestSource;

public class Request {
    public final String version;
    public final String url;
    public final RequestSource source;

    public Request(String version, String url, RequestSource source) {
        this.version = version;
        this.url = url;
        this.source = source;
    }
}
