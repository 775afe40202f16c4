// Stand-in for gRPC's InternalSubchannel shutdown runnable (renamed app.transport.Stop, kind 16): runs on the sync executor; nothing more to do here.
package app.transport;

public class Stop implements Runnable {
    public final int kind;
    public final Object listener;
    public final Object status;

    public Stop(int kind, Object listener, Object status) {
        this.kind = kind;
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
    }
}
