// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): a task app.nearby.TaskHandler runs on the SDK executor (new c_2(4)).
package P1;

public final class c_2 implements Runnable {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("c_2 kind " + kind + ": its work is not in the first commit");
    }
}
