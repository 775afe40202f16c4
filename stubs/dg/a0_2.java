// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): call headers; app.payment.flow.CrashlyticsAnalyticsBridge only builds an empty one.
package dg;

public final class a0_2 {
    public a0_2() {
    }
}
