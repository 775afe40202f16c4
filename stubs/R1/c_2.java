// Stand-in for androidx WorkManager's Data serializer check (obfuscated R1.c_2.x): the input data is
// accepted as it is here.
package R1;

public final class c_2 {
    private c_2() {
    }

    public static void x(V0.g_2 data) {
    }
}
