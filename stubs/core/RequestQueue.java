// Stand-in for an outside library's request queue (renamed, library not identified; Volley-like
// add(Request)). Only what app.factory.SharedHelpers calls: it keeps the requests added, in order.
package core;

import java.util.ArrayList;
import java.util.List;

import requests.Request;

public class RequestQueue {
    public final List<Request> requests = new ArrayList<>();

    public Request add(Request request) {
        requests.add(request);
        return request;
    }
}
