// Stand-in for a shortened Play services api call (p3.a_2), built around a feature (o3.f_2) and the api manager.
// It keeps its outcome and hands it to a status listener (x) added before or after the call ends.
package p3;

public class a_2 {
    public final Object feature;
    public final Object manager;
    private Exception failure;
    private L2.v_2 listener;

    public a_2(Object feature, Object manager) {
        this.feature = feature;
        this.manager = manager;
    }

    /** Ends the call with an error and tells the listener, if one is added. */
    public void fail(Exception e) {
        failure = e;
        if (listener != null) {
            listener.onFailure(e);
        }
    }

    /** Adds the status listener; a call that already ended reports to it at once. */
    public void x(L2.v_2 listener) {
        this.listener = listener;
        if (failure != null) {
            listener.onFailure(failure);
        }
    }
}
