// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): the call listener app.payment.flow.CrashlyticsAnalyticsBridge implements.
package eg;

import dg.a0_2;
import dg.j0_2;

public interface w_2 {
    void a();

    void d(a0_2 headers);

    void e(Sg.v_2 producer);

    void f(j0_2 status, v_2 progress, a0_2 headers);
}
