/*
 * Builds the HTTP request for one GoogleResolver attempt, taking a base URL as input. Kind 0
 * treats path as a complete JSON API query, sends it with only the Host header, and maps the body
 * through two steps. Any other kind treats path as an encoded name, adds 'dns-query?dns=', and
 * sends a wire-format GET with the Host and Accept headers.
 */
package app.dns2;

import java.util.List;

import app.dispatch5.ValueStep;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import app.transport.backend.BackendClient;
import app.transport.backend.ResponseStep;

public final class DohQueryFunction implements Function {
    public final int kind;
    public final String path;
    public final GoogleResolver resolver;

    public DohQueryFunction(GoogleResolver resolver, String path, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.path = path;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        String baseUrl = (String)input;
        switch(kind) {
        case 0:
            GoogleResolver jsonResolver = this.resolver;
            // This is plain concatenation, so the base URL must end with a slash, as every entry
            // of GoogleResolver.baseUrls does.
            String url = baseUrl + this.path;
            ValueStep valueStep = new ValueStep(10);
            BackendClient client = jsonResolver.client;
            ResponseStep requestStep = new ResponseStep(client, 0);
            Single response = client.request("GET", url, GoogleResolver.hostHeaders, requestStep);
            ResponseStep bodyStep = new ResponseStep(client, 3);
            Single body = response.map(bodyStep);
            com.google.firebase.messaging.i_2 parser = new com.google.firebase.messaging.i_2(valueStep);
            return body.map(parser);
        default:
            GoogleResolver wireResolver = this.resolver;
            String queryUrl = baseUrl + "dns-query?dns=" + this.path;
            List headers = GoogleResolver.headers;
            return wireResolver.client.get(queryUrl, headers);
        }
    }
}
