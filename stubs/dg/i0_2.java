// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): a call status code, as app.payment.flow.CrashlyticsAnalyticsBridge compares it.
package dg;

public enum i0_2 {
    CANCELLED
}
