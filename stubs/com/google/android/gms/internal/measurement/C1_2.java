// Stand-in for the obfuscated gms class C1_2 (R8-outlined helpers): d(i, s) is s + i; w(name) is the
// code of a chat message status name (SUCCESS 1, FAILURE 2, SENDING 3: the inverse of what
// app.topup.mapping.ResponseMapper variant 10 writes), an unknown name failing as Enum.valueOf does.
package com.google.android.gms.internal.measurement;

public final class C1_2 {
    private C1_2() {}

    public static String d(int value, String prefix) {
        return prefix + value;
    }

    public static int w(String status) {
        switch (status) {
            case "SUCCESS": return 1;
            case "FAILURE": return 2;
            case "SENDING": return 3;
            default: throw new IllegalArgumentException("No status constant " + status);
        }
    }
}
