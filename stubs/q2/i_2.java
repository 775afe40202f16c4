// Stand-in for Google Datatransport's TransportContext (obfuscated q2.i_2): a backend name (a) and
// a priority (c).
package q2;

public final class i_2 {
    public final String a;
    public final n2.d_2 c;

    public i_2(String backendName, n2.d_2 priority) {
        this.a = backendName;
        this.c = priority;
    }
}
