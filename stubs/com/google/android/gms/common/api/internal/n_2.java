// Stand-in for Play services' ListenerHolder (obfuscated ...api.internal.n_2): b() is its listener key.
package com.google.android.gms.common.api.internal;

public class n_2 {
    private final l key;

    public n_2(l key) {
        this.key = key;
    }

    public l b() {
        return key;
    }
}
