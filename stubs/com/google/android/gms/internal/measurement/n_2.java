// Stand-in for a Firebase measurement script-interpreter value (renamed measurement.n_2); no member is called.
package com.google.android.gms.internal.measurement;

public interface n_2 {
}
