// Stand-in for the Google Places place-by-id call (a Play services API method), only named here: built with
// the Places API key, the API client and the place ids; keeps the result listener it is given.
package placecalls;

public class PlaceLookupCall {
    public final Object clientKey;
    public final Object apiClient;
    public final String[] placeIds;
    public Object resultListener;

    public PlaceLookupCall(Object clientKey, Object apiClient, String[] placeIds) {
        this.clientKey = clientKey;
        this.apiClient = apiClient;
        this.placeIds = placeIds;
    }

    public void setResultListener(Object listener) {
        this.resultListener = listener;
    }
}
