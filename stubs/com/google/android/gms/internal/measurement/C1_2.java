// Stand-in for the obfuscated gms class C1_2 (R8-outlined string building); d(i, s) is s + i.
package com.google.android.gms.internal.measurement;

public final class C1_2 {
    private C1_2() {}

    public static String d(int value, String prefix) {
        return prefix + value;
    }
}
