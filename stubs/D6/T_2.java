// Stand-in for androidx WorkManager's OneTimeWorkRequest.Builder (obfuscated D6.T_2): b whether backoff
// criteria are set, d the WorkSpec (e1.n_2), i() builds the request (here its WorkSpec).
package D6;

public class T_2 {
    public boolean b;
    public Object d;

    public T_2(Class<?> workerClass) {
        this.d = new e1.n_2(workerClass.getName());
    }

    public Object i() {
        return d;
    }
}
