// Stand-in for a Firebase measurement script-interpreter callback (renamed measurement.B_2): l binds a value
// and gives the scope it made.
package com.google.android.gms.internal.measurement;

public interface B_2 {
    Ub.g_2 l(n_2 value);
}
