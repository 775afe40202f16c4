// Stand-in for a Play services api result type (renamed com.google.android.gms.common.api.n_2); no member is read.
package com.google.android.gms.common.api;

public interface n_2 {
}
