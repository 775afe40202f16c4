// Stand-in for a shortened Play services result converter (o3.e_2), chosen by kind; no result reaches it in this build.
package o3;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
