// Stand-in for a Firebase measurement client task (renamed measurement.l0_2): it reports an error message
// (with an optional cause) to the measurement client (FirebaseAnalytics.a), which runs it. Nothing is sent
// anywhere in this build; running it writes the message to the log.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class l0_2 implements Runnable {
    public final MeasurementClient client;
    public final String message;
    public final Object cause;

    public l0_2(MeasurementClient client, String message, Object cause) {
        this.client = client;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public void run() {
        Log.w("FA", message);
    }
}
