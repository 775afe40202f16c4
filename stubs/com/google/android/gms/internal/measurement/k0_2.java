// Stand-in for a Firebase measurement client task (renamed measurement.k0_2): it carries a user property or
// event (name, value, kind) to the measurement client (FirebaseAnalytics.a), which runs it. Nothing is sent
// anywhere in this build, so running it does nothing.
package com.google.android.gms.internal.measurement;

public final class k0_2 implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public k0_2(MeasurementClient client, String origin, String name, Object value, boolean flag, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
