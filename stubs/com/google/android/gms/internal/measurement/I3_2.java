// Stand-in for a Play services measurement flag holder: its supplier of the flag set (no flags here).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class I3_2 {
    public static final Supplier<Object> b = Object::new;

    private I3_2() {
    }
}
