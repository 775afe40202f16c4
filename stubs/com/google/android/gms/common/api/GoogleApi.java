// Stand-in for Play services' GoogleApi (app.transport.backend.TaskRequest holds one): only its api manager (i),
// which app.dns.TaskDispatcher kind 7 posts a call to.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.GoogleApiManager;

public class GoogleApi {
    public final GoogleApiManager i = new GoogleApiManager();
}
