// Stand-in for a Play services measurement flag: its value (off in this build).
package com.google.android.gms.internal.measurement;

public final class K3 {
    public static final K3 d = new K3();

    public Object a() {
        return Boolean.FALSE;
    }
}
