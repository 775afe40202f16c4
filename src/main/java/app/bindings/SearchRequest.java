package app.bindings;

/**
 * A search request queued on the request queue (app.auth.model.MappingFunction kind 24 hands it to app.requests.RequestFunction).
 */
public class SearchRequest {
}
