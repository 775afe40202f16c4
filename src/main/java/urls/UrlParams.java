package urls;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;

/** Reads the query parameters of a URL. */
public final class UrlParams {
    private UrlParams() {
    }

    /**
     * The decoded query parameters of url, by name (a name without '=' maps to ""; a repeated name
     * keeps its last value).
     */
    public static HashMap parse(String url) throws java.net.URISyntaxException, UnsupportedEncodingException {
        HashMap params = new HashMap();
        String query = new URI(url).getRawQuery();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String part : query.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String name = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }
}
