// Stand-in for Play services' GoogleApi (renamed apis.ApiClient): unregistering a listener by its key.
package apis;

import com.google.android.gms.common.api.internal.l;

public class ApiClient {
    public void unregister(l key, int methodKey) {
    }
}
