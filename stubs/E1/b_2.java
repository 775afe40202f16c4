// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): an insight text built for a cancelled call (new b_2(kind)); nothing shows its content.
package E1;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
