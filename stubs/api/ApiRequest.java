// Stand-in for the Facebook SDK's GraphRequest (the name the code gives it): holds the access
// token, graph path, JSON object, HTTP method, parameter bundle and callback; it sends nothing.
package api;

import android.os.Bundle;
import org.json.JSONObject;

public class ApiRequest {
    public final RequestMethod accessToken;
    public final String graphPath;
    public final JSONObject graphObject;
    public final String httpMethod;
    public Bundle bundle;
    private RequestCallback callback;

    public ApiRequest(RequestMethod accessToken, String graphPath, JSONObject graphObject, String httpMethod,
            RequestCallback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.graphObject = graphObject;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public void setCallback(RequestCallback callback) {
        this.callback = callback;
    }

    public RequestCallback getCallback() {
        return callback;
    }
}
