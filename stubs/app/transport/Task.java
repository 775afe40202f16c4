// Stand-in for gRPC's InternalSubchannel termination runnable (renamed app.transport.Task, kind 1); nothing more to do here.
package app.transport;

public class Task implements Runnable {
    public final Object listener;
    public final int kind;

    public Task(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
