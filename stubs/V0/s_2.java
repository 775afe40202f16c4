// Stand-in for androidx WorkManager's Logger (obfuscated V0.s_2): e() the logger, h(tag, message) a warning.
package V0;

public class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static s_2 e() {
        return INSTANCE;
    }

    public void h(String tag, String message) {
        System.err.println("W/" + tag + ": " + message);
    }
}
