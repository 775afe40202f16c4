// Stand-in for the Firebase measurement client that FirebaseAnalytics holds (its field a): e(task) runs a
// measurement task (k0_2) at once on the calling thread.
package com.google.android.gms.internal.measurement;

public final class MeasurementClient {
    public void e(Runnable task) {
        task.run();
    }
}
