// Stand-in for Play Core's service client (renamed app.services.ServiceClient): made for the
// application context; no Play service is bound.
package app.services;

import android.content.Context;

public class ServiceClient {
    public final Context context;

    public ServiceClient(Context context) {
        this.context = context;
    }
}
