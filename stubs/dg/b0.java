// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): the kind of a call, as app.payment.flow.CrashlyticsAnalyticsBridge compares it.
package dg;

public enum b0 {
    UNARY,
    SERVER_STREAMING
}
