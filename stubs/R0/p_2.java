// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the callback app.nearby.TaskHandler implements (a(host, item, z)).
package R0;

public interface p_2 {
    void a(o_2 host, q_2 item, boolean z);
}
