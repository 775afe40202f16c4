// Stand-in for Play services' GoogleApiManager: its handler (b) takes posted api calls. This build has no
// Play services connection, so a posted call is failed at once.
package com.google.android.gms.common.api.internal;

public class GoogleApiManager {
    public final Handler b = new Handler();

    /** The manager's message handler (d = post a message with a call). */
    public static class Handler {
        public boolean d(int what, Object call) {
            if (call instanceof p3.a_2) {
                ((p3.a_2) call).fail(new IllegalStateException("Play services are not available in this build"));
            }
            return true;
        }
    }
}
