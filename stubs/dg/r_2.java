// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): a call deadline; app.payment.flow.CrashlyticsAnalyticsBridge asks a() (has it passed).
package dg;

public final class r_2 {
    public boolean a() {
        throw new UnsupportedOperationException("r_2.a: its work is not in the first commit");
    }
}
