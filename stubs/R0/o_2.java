// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the host app.nearby.TaskHandler.a(host, item, z) calls (f(item), b()).
package R0;

public interface o_2 {
    void f(q_2 item);

    void b();
}
