// Stand-in for a Play services listener callback interface (obfuscated ...api.internal.m_2): a result handed back.
package com.google.android.gms.common.api.internal;

public interface m_2 {
    void handleResult(Object result);
}
