// Stand-in for androidx WorkManager's NetworkRequestCompat (obfuscated f1.d_2); b is its companion.
package f1;

public class d_2 {
    public static final Object b = new Object();

    public final Object networkRequest;

    public d_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
