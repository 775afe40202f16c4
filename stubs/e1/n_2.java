// Stand-in for androidx WorkManager's WorkSpec (obfuscated e1.n_2): e input data, j constraints,
// l backoff policy, m backoff delay; y is its log tag.
package e1;

public class n_2 {
    public static final String y = "WorkSpec";

    public final String workerClassName;
    public V0.g_2 e;
    public V0.e_2 j;
    public V0.a_2 l;
    public long m;

    public n_2(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
